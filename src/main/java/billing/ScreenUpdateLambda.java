package billing;

import androidx.navigation.NavController;

import app.host.HostViewModel;
import app.ui.screens.ScreensKt;
import app.util.qc_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A destination's restart block of the decompiled screens, numbered by case: run with the composer, it composes the
 * destination again with its nav controller and host view model and the captured changed bits (marked as forced).
 * Case 5 is the barcode creation destination, 13 the product list's, 20 the shopping list's.
 */
public final class ScreenUpdateLambda implements Function2 {
    private final NavController navController;
    private final HostViewModel hostViewModel;
    private final int changed;
    private final int kind;

    public ScreenUpdateLambda(NavController navController, HostViewModel hostViewModel, int changed, int kind) {
        this.navController = navController;
        this.hostViewModel = hostViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = qc_2.a(changed | 1);
        switch (kind) {
            case 5:
                ScreensKt.barcodeCreateDestination(navController, hostViewModel, composer, flags);
                break;
            case 13:
                ScreensKt.productListDestination(navController, hostViewModel, composer, flags);
                break;
            case 20:
                ScreensKt.shoppingListDestination(navController, hostViewModel, composer, flags);
                break;
            default:
                throw new IllegalArgumentException("No restart case " + kind);
        }
        return Unit.INSTANCE;
    }
}
