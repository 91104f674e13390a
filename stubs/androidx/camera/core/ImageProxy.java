// Stand-in for CameraX's ImageProxy (CameraX is not served, and a camera is a device): one camera frame handed
// to an analyzer, the Image with its rotation; closing it hands the frame back to the camera.
package androidx.camera.core;

import android.media.Image;

public class ImageProxy implements AutoCloseable {
    private final Image image;
    public final ImageInfo info;
    private volatile boolean closed;

    public ImageProxy(Image image, int rotationDegrees) {
        this.image = image;
        this.info = new ImageInfo(rotationDegrees);
    }

    /** The frame's image, or null once the proxy is closed. */
    public Image getImage() {
        return closed ? null : image;
    }

    public ImageInfo getImageInfo() {
        return info;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            if (image != null) {
                image.close();
            }
        }
    }

    /** What the camera tells of a frame: how far it must turn to be upright. */
    public static final class ImageInfo {
        private final int rotationDegrees;

        public ImageInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }
}
