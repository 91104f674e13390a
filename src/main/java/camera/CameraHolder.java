package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.camera.PreviewUseCase;

/**
 * Stand-in for CameraX's PreviewView (CameraX is not served, and a camera is a device) under the name the merged
 * camera code uses: a dark view that shows the frames a bound preview hands to its surface provider.
 */
public class CameraHolder extends FrameLayout {
    private final ImageView frameView;
    private final PreviewUseCase.SurfaceProvider surfaceProvider;

    public CameraHolder(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceProvider = this::showFrame;
    }

    /** What a preview use case draws its frames on: this view. */
    public PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private void showFrame(Bitmap frame) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            frameView.setImageBitmap(frame);
        } else {
            post(() -> frameView.setImageBitmap(frame));
        }
    }
}
