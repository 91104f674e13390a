/*
 * Flow collector with two modes chosen by kind, and a target whose type depends on that kind. Kind
 * 0 treats target as a ProductCardViewModelImpl: GoBackAction launches ProductCardLoadFirst and
 * DeleteAction launches ProductCardForwardGValue, both on the view model's scope. Any other kind
 * treats target as a HostViewModel and forwards each HostAction to dispatch.
 */
package app.productcard.coroutines;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.products.card.ProductCardViewModelImpl;

import app.actions.ActionType;
import app.actions.DeleteAction;
import app.actions.GoBackAction;
import app.ui.screens.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowCollector;
import app.host.HostViewModel;
import hostmodel.HostAction;
import app.saveable.CoroutineBuilders;
import app.util.CursorUtil;

public final class ProductCardStateHandler implements FlowCollector {
    public final int kind;
    public final Object target;

    /**
     * The runtime type of target must fit kind; a mismatch fails with ClassCastException at the
     * first emission.
     */
    public ProductCardStateHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ActionType actionType = (ActionType) obj;
                if (Checks.areEqual(actionType, GoBackAction.INSTANCE)) {
                    ProductCardViewModelImpl impl = (ProductCardViewModelImpl) this.target;
                    impl.getClass();
                    CoroutineBuilders.launch(CursorUtil.scopeOf(impl), null, 0, new ProductCardLoadFirst(impl, null), 3);
                } else {
                    if (!Checks.areEqual(actionType, DeleteAction.INSTANCE)) {
                        // Any action other than GoBackAction or DeleteAction throws here, and the
                        // exception propagates out of emit to the collecting code.
                        throw new IllegalStateException(("Unexpected state with action " + actionType).toString());
                    }
                    ProductCardViewModelImpl impl = (ProductCardViewModelImpl) this.target;
                    impl.getClass();
                    CoroutineBuilders.launch(CursorUtil.scopeOf(impl), null, 0, new ProductCardForwardGValue(impl, null), 3);
                }
                break;
            default:
                HostAction hostAction = (HostAction) obj;
                ((HostViewModelImpl) ((HostViewModel) this.target)).dispatch(hostAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
