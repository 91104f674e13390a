/*
 * Owns one ImageCapture and the single background thread its save callbacks run on. It publishes
 * the capture outcome as a state flow that starts at Idle.
 */
package app.coroutines;

import androidx.camera.core.ImageCapture;

import util.StateHolders;

import app.state.Completed;
import app.state.Failed;
import app.state.Idle;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraExecutor implements CameraResource, ImageCapture.OnImageSavedCallback {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ImageCapture config = new ImageCapture.Builder().build();
    public final MutableStateFlow scope = StateHolders.create(Idle.INSTANCE);

    /** A taken picture is in the output file: the capture is done. */
    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults results) {
        scope.setValue(Completed.INSTANCE);
    }

    @Override
    public final void onError(androidx.camera.core.ImageCaptureException exception) {
        // The exception is kept in the Failed state so observers can read the cause.
        scope.setValue(new Failed(exception));
    }

    @Override
    public final void close() {
        // shutdown lets already queued tasks finish but refuses new ones.
        executor.shutdown();
    }
}
