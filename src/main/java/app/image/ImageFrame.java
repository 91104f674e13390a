/*
 * Describes one frame by its size, rotation and format, holding either a Bitmap or an
 * android.media.Image wrapped in an ImageHolder. The bitmap constructor takes the size from the
 * bitmap and fixes rotation at 0 and format at -1. The Image constructor takes size and rotation
 * from the caller and sets the YUV format. Both constructors leave matrix null. takeImage returns
 * the Image's planes, or null when the frame was built from a bitmap.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import holder.ImageHolder;

import app.util.DBUtil;

public final class ImageFrame {
    /**
     * bitmap and imageHolder are volatile, so a new value written on one thread is visible to
     * readers on other threads.
     */
    public volatile Bitmap bitmap;
    public final int format;
    public final int height;
    public volatile ImageHolder imageHolder;
    public final Matrix matrix;
    public final int rotation;
    public final int width;

    /**
     * Builds the message and passes DBUtil.checkArgument whether rotation is 0, 90, 180 or 270. A
     * rotation of 45, for example, is passed as false.
     */
    public static void checkRotation(int rotation) {
        boolean z;
        StringBuilder sb = new StringBuilder("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            z = false;
        } else {
            z = true;
        }
        DBUtil.checkArgument(sb.toString(), z);
    }

    public ImageFrame(Bitmap bitmap) {
        // The bitmap is checked before it is read for width and height.
        DBUtil.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        checkRotation(0);
        this.rotation = 0;
        this.format = -1;
        this.matrix = null;
    }

    public ImageFrame(Image image, int width, int height, int rotation) {
        this.imageHolder = new ImageHolder(27, image);
        this.width = width;
        this.height = height;
        checkRotation(rotation);
        this.rotation = rotation;
        // 35 is the YUV_420_888 image format
        this.format = 35;
        this.matrix = null;
    }

    public final Image.Plane[] takeImage() {
        // Frames built from a Bitmap never set imageHolder, so they return null here.
        if (this.imageHolder == null) {
            return null;
        }
        return ((Image) this.imageHolder.value).getPlanes();
    }
}
