// Stand-in for CameraX's ImageCapture (CameraX is not served): the still-picture use case a camera screen binds.
package androidx.camera.core;

/**
 * The still-picture use case; its Builder makes one with default options.
 */
public final class ImageCapture {
    private ImageCapture() {
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
