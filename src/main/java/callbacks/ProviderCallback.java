package callbacks;

import androidx.camera.lifecycle.c_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import support.CameraProviderWrapper;

/**
 * The resolver of the camera provider's initialisation future (CameraX's ProcessCameraProvider.getInstance): under
 * the provider's lock it completes the future with the camera once the camera is initialised, or with the failure.
 * kind is the index of the merged lambda the code builds it as (5, the initialisation).
 */
public final class ProviderCallback implements CallbackToFutureAdapter.Resolver {
    public final c_2 provider;
    public final int kind;
    public final CameraProviderWrapper camera;

    public ProviderCallback(c_2 provider, int kind, CameraProviderWrapper camera) {
        this.provider = provider;
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        synchronized (provider.a) {
            try {
                camera.initialize();
                completer.set(camera);
            } catch (RuntimeException e) {
                completer.setException(e);
            }
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
