/*
 * Reacts to items collected from a flow on behalf of a camera view model. Kind 0 starts a still
 * capture into the view model's output file, and any other kind marks the image state cancelled.
 * Each emission returns Unit at once.
 */
package app.coroutines;

import android.net.Uri;

import app.actions.ActionType;
import app.state.Cancelled;
import app.floatingbutton.FloatingButtonModel;
import app.tasks2.UriFiles;
import app.ui.screens.Checks;

import com.evdetia.mypantry.camera.CameraViewModelImpl;

import kotlin.Unit;

import app.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.concurrent.ExecutorService;

import app.camera.OutputFileRequest;

/**
 * Collector whose behavior depends on kind: 0 takes a photo into the file from imageUri, any other
 * value (the go-back action) cancels the camera.
 */
public final class CameraActionHandler implements FlowCollector {
    public final int kind;
    public final CameraListener owner;

    public CameraActionHandler(CameraListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CameraListener owner = this.owner;
        switch (kind) {
            case 0: {
                FloatingButtonModel model = (FloatingButtonModel) value;
                CameraViewModelImpl viewModel = (CameraViewModelImpl) owner;
                Uri uri = viewModel.imageUri;
                // The output URI must be set before a capture is requested; otherwise
                // throwUninitialized reports outputFile.
                if (uri == null) {
                    Checks.throwUninitialized("outputFile");
                    throw null;
                }
                File file = UriFiles.toFile(uri);
                // cameraState must be a CameraExecutor. It supplies the ImageCapture, the executor
                // the result callback runs on, and itself as that callback, so onImageSaved or
                // onError update its state flow.
                CameraExecutor cameraExecutor = (CameraExecutor) viewModel.cameraState;
                cameraExecutor.getClass();
                // Only the file is given; the other request options are left null.
                OutputFileRequest request = new OutputFileRequest(file, null, null, null, null, null);
                ExecutorService service = cameraExecutor.executor;
                cameraExecutor.config.takePicture(request, service, cameraExecutor);
                return unit;
            }
            default: {
                // The value must be an ActionType or the cast throws; every emission sets the same
                // cancelled state.
                ActionType action = (ActionType) value;
                ((CameraViewModelImpl) owner).imageState.setValue(Cancelled.INSTANCE);
                return unit;
            }
        }
    }
}
