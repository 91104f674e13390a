package updates;

import app.coroutines.CameraListener;
import app.ui.screens.ScreensKt;
import app.util.qc_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block of the decompiled screens, numbered by case: run with the composer, it composes its function again
 * with the arguments it captured and the captured changed bits (marked as forced). Case 13 is the camera screen's
 * permission request (ScreensKt.CameraPermissionRequest) for the camera view model.
 */
public final class CameraPermissionUpdate implements Function2 {
    private final int changed;
    private final int kind;
    private final CameraListener viewModel;

    public CameraPermissionUpdate(int changed, int kind, CameraListener viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 13:
                ScreensKt.CameraPermissionRequest(viewModel, (runtime.Composer) composer, qc_2.a(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart case " + kind);
        }
    }
}
