package va;

import app.util.ChangedFlags;
import app.util.AppHelpersKt;
import app.util.IngredientScreensKt;
import app.ui.screens.ScreensKt;

/**
 * A merged restart block of the graph's destinations under an obfuscated name, kept with the controller, the host
 * view model, the changed flags and a kind that names the destination: 1 category edit, 5 barcode creation, 7 barcode
 * list, 13 product list, 14 recipe card, 18 shopping list selection, 20 shopping list, 21 shopping scanner; each takes
 * the controller as a NavController.
 */
public final class q_2 extends se.j_2 implements re.e_2 {
    public final androidx.navigation.NavController navController;
    public final app.host.HostViewModel hostViewModel;
    public final int changed;
    public final int kind;

    public q_2(androidx.navigation.NavController navController, app.host.HostViewModel hostViewModel, int changed, int kind) {
        super(2);
        this.navController = navController;
        this.hostViewModel = hostViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        m1.j_2 composerArg = (m1.j_2) composer;
        switch (kind) {
            case 1:
                IngredientScreensKt.addCategoryEditDestination(navController, hostViewModel, composerArg, flags);
                break;
            case 5:
                ScreensKt.barcodeCreateDestination(navController, hostViewModel, (runtime.Composer) composer, flags);
                break;
            case 7:
                IngredientScreensKt.addBarcodeListDestination(navController, hostViewModel, composerArg, flags);
                break;
            case 13:
                ScreensKt.productListDestination(navController, hostViewModel, (runtime.Composer) composer, flags);
                break;
            case 14:
                AppHelpersKt.RecipeCardRoute(navController, hostViewModel, composerArg, flags);
                break;
            case 18:
                IngredientScreensKt.addShoppingListSelectionDestination(navController, hostViewModel, composerArg, flags);
                break;
            case 20:
                ScreensKt.shoppingListDestination(navController, hostViewModel, (runtime.Composer) composer, flags);
                break;
            default:
                AppHelpersKt.ShoppingScannerRoute(navController, hostViewModel, composerArg, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
