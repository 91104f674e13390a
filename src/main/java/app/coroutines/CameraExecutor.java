package app.coroutines;

import app.core2.CaptureBuilder;
import app.util.ObservableStates;

import app.camerastate.InitialCameraState;

import app.flow.MutableObservableState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.camera.PhotoCapture;

public final class CameraExecutor implements CameraResource {
    /**
     * One background thread, so queued camera work runs in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final PhotoCapture config = new CaptureBuilder(7).build();
    public final MutableObservableState scope = ObservableStates.create(InitialCameraState.INSTANCE);

    @Override
    public final void close() {
        // shutdown lets queued tasks finish but accepts no new ones.
        executor.shutdown();
    }
}
