package androidx.camera.lifecycle;

import futures.ProviderFuture;

/**
 * CameraX's process-wide camera provider under the shrunk name the merged code uses: f the one instance, a the lock
 * its initialisation runs under, b the future of the initialised camera (null until first asked for), provider the
 * ProcessCameraProvider that the initialisation hands out.
 */
public final class c_2 {
    public static final c_2 f = new c_2();

    public final Object a = new Object();
    public ProviderFuture b;
    public final ProcessCameraProvider provider = new ProcessCameraProvider();

    private c_2() {
    }
}
