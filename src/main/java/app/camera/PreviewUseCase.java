package app.camera;

import android.graphics.Bitmap;

import androidx.camera.core.UseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.cameraconfig.PreviewConfig;

/**
 * Stand-in for CameraX's Preview use case (CameraX is not served, and a camera is a device) under the name the merged
 * camera code uses: while bound it hands the camera's frames to its surface provider. The frames come from the
 * caller (showFrame), as the other camera stand-ins' do.
 */
public final class PreviewUseCase extends UseCase {
    // Every preview made, held weakly: one that nothing else holds any more gets no frames and is let go.
    private static final Set<PreviewUseCase> live = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public final PreviewConfig config;
    private volatile SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
        live.add(this);
    }

    /** Sets where frames go; null stops the preview from showing any. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Hands a frame that the camera sees to every bound preview with a surface; returns how many got it. */
    public static int showFrame(Bitmap frame) {
        int shown = 0;
        List<PreviewUseCase> previews;
        synchronized (live) {
            previews = new ArrayList<>(live);
        }
        for (PreviewUseCase preview : previews) {
            SurfaceProvider provider = preview.surfaceProvider;
            if (provider != null && preview.isBound()) {
                provider.onFrame(frame);
                shown++;
            }
        }
        return shown;
    }

    /** Where a preview draws its frames (CameraX's Preview.SurfaceProvider). */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }
}
