// Stand-in for CameraX's UseCase (CameraX is not served, and a camera is a device): what a camera screen binds to
// the camera. A use case gets frames only while it is bound, which the camera preview does while it is shown.
package androidx.camera.core;

public abstract class UseCase {
    private volatile boolean bound;

    /** Binds the use case to the camera: from now on it gets the frames handed to the camera. */
    public void bind() {
        bound = true;
    }

    /** Unbinds the use case: it gets no more frames. */
    public void unbind() {
        bound = false;
    }

    public boolean isBound() {
        return bound;
    }
}
