package app.coroutines;

import androidx.camera.core.ImageCapture;

import util.StateHolders;

import app.state.Idle;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraExecutor implements CameraResource {
    /**
     * One background thread, so queued camera work runs in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ImageCapture config = new ImageCapture.Builder().build();
    public final MutableStateFlow scope = StateHolders.create(Idle.INSTANCE);

    @Override
    public final void close() {
        // shutdown lets queued tasks finish but accepts no new ones.
        executor.shutdown();
    }
}
