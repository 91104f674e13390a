/*
 * Collects flow values and turns each one into navigation on the captured NavController, with kind
 * selecting the action. Kind 0 pops the back stack for each Unit. The other kinds treat the value
 * as ProductData and let b build a route from its id. b checks navController for null before each
 * navigate, and emit returns Unit without using the continuation.
 */
package app.productcard.coroutines;

import app.ui.screens.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowCollector;
import androidx.navigation.NavController;
import app.product2.ProductData;

public final class NavigationEventHandler implements FlowCollector {
    public final int kind;
    public final NavController navController;

    public NavigationEventHandler(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The value must be a Unit, and it is otherwise unused.
                Unit event = (Unit) obj;
                this.navController.popBackStack();
                break;
            case 1:
                b((ProductData) obj);
                break;
            case 2:
                b((ProductData) obj);
                break;
            default:
                b((ProductData) obj);
                break;
        }
        return kotlinUnit;
    }

    public final Object b(ProductData productData) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                long id = productData.getId();
                Checks.checkParameterNotNull("navController", this.navController);
                // The edit route carries the id as a query argument: id 42 gives
                // product_edit?product_id=42.
                this.navController.navigate("product_edit?product_id=" + id);
                break;
            }
            case 2: {
                long id = productData.getId();
                Checks.checkParameterNotNull("navController", this.navController);
                // The delete route carries the id as a path segment: id 42 gives
                // product_delete/42.
                this.navController.navigate("product_delete/" + id);
                break;
            }
            default: {
                long id = productData.getId();
                Checks.checkParameterNotNull("navController", this.navController);
                // Any kind other than 1 and 2 lands here; for example, id 42 gives
                // product_count_change/42.
                this.navController.navigate("product_count_change/" + id);
                break;
            }
        }
        return kotlinUnit;
    }
}
