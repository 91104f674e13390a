/*
 * Collects FloatingButtonModel values and starts a coroutine on the view model's scope for the one
 * that matches. The captured button launches ProductCardFabClick and EDIT launches
 * ProductCardSecondaryFabClick, each constructed with the view model and null.
 */
package app.productcard.coroutines;

import com.evdetia.mypantry.products.card.ProductCardViewModelImpl;

import app.ui.screens.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.floatingbutton.FloatingButtonModel;
import flow.FlowCollector;
import app.saveable.CoroutineBuilders;
import app.util.CursorUtil;

public final class ProductCardActionHandler implements FlowCollector {
    public final FloatingButtonModel button;
    public final ProductCardViewModelImpl viewModel;

    public ProductCardActionHandler(FloatingButtonModel floatingButtonModel, ProductCardViewModelImpl productCardViewModelImpl) {
        this.button = floatingButtonModel;
        this.viewModel = productCardViewModelImpl;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FloatingButtonModel model = (FloatingButtonModel) obj;
        boolean matches = Checks.areEqual(model, this.button);
        ProductCardViewModelImpl impl = this.viewModel;
        // The handler's own button is checked first, so if it equals EDIT the primary
        // action runs. Models that match neither button are ignored.
        if (matches) {
            // getClass() only forces a NullPointerException if the view model is null, before
            // launch is reached.
            impl.getClass();
            CoroutineBuilders.launch(CursorUtil.scopeOf(impl), null, 0, new ProductCardFabClick(impl, null), 3);
        } else if (Checks.areEqual(model, FloatingButtonModel.EDIT)) {
            impl.getClass();
            CoroutineBuilders.launch(CursorUtil.scopeOf(impl), null, 0, new ProductCardSecondaryFabClick(impl, null), 3);
        }
        return Unit.INSTANCE;
    }
}
