/*
 * Turns collected events into coroutines launched in the view model's scope. With $kind 0, the
 * value is read as a FloatingButtonModel: APPLY launches ProductCountConditionalSave,
 * APPLY_AND_CONTINUE launches ProductCountSaveSuspend, and any other value does nothing. Any other
 * $kind ignores the value and launches ProductCountLoadSuspend. In every case emit returns Unit
 * right after the launch call.
 */
package app.host.flow;

import app.floatingbutton.FloatingButtonModel;

import app.saveable.CoroutineBuilders;

import app.ui.screens.Checks;

import app.util.CursorUtil;

import kotlin.Unit;

import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl;

import kotlin.coroutines.Continuation;

import flows.FlowCollector;

public final class ProductCountEventCollector implements FlowCollector {
    public final int $kind;
    /**
     * Declared as the listener type, but every branch that launches casts it to
     * ProductCountChangeViewModelImpl, so another implementation throws ClassCastException there.
     */
    public final ProductCountChangeListener $viewModel;

    public ProductCountEventCollector(ProductCountChangeListener productCountChangeListener, int i) {
        this.$kind = i;
        this.$viewModel = productCountChangeListener;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        ProductCountChangeListener productCountChangeListener = this.$viewModel;
        switch (i) {
            case 0: {
                FloatingButtonModel floatingButtonModel = (FloatingButtonModel) obj;
                if (Checks.areEqual(floatingButtonModel, FloatingButtonModel.APPLY)) {
                    ProductCountChangeViewModelImpl productCountChangeViewModelImpl = (ProductCountChangeViewModelImpl) productCountChangeListener;
                    // getClass() fails with NullPointerException on a null view model before
                    // viewModelScope is asked for.
                    productCountChangeViewModelImpl.getClass();
                    CoroutineBuilders.launch(CursorUtil.viewModelScope(productCountChangeViewModelImpl), null, 0, new ProductCountConditionalSave(productCountChangeViewModelImpl, null), 3);
                } else if (Checks.areEqual(floatingButtonModel, FloatingButtonModel.APPLY_AND_CONTINUE)) {
                    ProductCountChangeViewModelImpl productCountChangeViewModelImpl = (ProductCountChangeViewModelImpl) productCountChangeListener;
                    productCountChangeViewModelImpl.getClass();
                    CoroutineBuilders.launch(CursorUtil.viewModelScope(productCountChangeViewModelImpl), null, 0, new ProductCountSaveSuspend(productCountChangeViewModelImpl, null), 3);
                }
                break;
            }
            default: {
                ProductCountChangeViewModelImpl productCountChangeViewModelImpl = (ProductCountChangeViewModelImpl) productCountChangeListener;
                productCountChangeViewModelImpl.getClass();
                // The emitted value is not read on this path; each emission starts its own load
                // coroutine.
                CoroutineBuilders.launch(CursorUtil.viewModelScope(productCountChangeViewModelImpl), null, 0, new ProductCountLoadSuspend(productCountChangeViewModelImpl, null), 3);
                break;
            }
        }
        return unit;
    }
}
