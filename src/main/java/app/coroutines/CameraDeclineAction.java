package app.coroutines;

import app.functions.Action;
import app.lambda.LambdaBase;
import app.state.Cancelled;

import com.evdetia.mypantry.camera.CameraViewModelImpl;

import kotlin.Unit;

/**
 * The camera screen's answer to a declined camera permission (ScreensKt.CameraPermissionRequest): without the camera
 * no picture can be taken, so the camera ends cancelled. The screen's collector of imageState
 * (NavigationEffectHandler 6) then hands the screen below a null "image_uri" and leaves the camera.
 */
public final class CameraDeclineAction extends LambdaBase implements Action {
    public final CameraListener viewModel;

    public CameraDeclineAction(CameraListener viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // viewModel must be a CameraViewModelImpl, or this cast throws ClassCastException.
        ((CameraViewModelImpl) this.viewModel).imageState.setValue(Cancelled.INSTANCE);
        return Unit.INSTANCE;
    }
}
