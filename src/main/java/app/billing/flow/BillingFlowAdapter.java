package app.billing.flow;

import app.flows.ProductQueryContinuation;
import app.saveable.ComposeComponents;
import app.store.ui.ActionHandler;
import barcode.BarcodeProductRepository;
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kt.functions.Function4;
import kt.functions.Function5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * One Flow class serves several pipelines, and the variant fixes the types. 0 is a Flow with a
 * BillingViewModelImpl, 1 a Flow with a BarcodeProductRepository (2, the library's distinct flow, is left out), 3 a
 * Flow array with a Function4, and anything else a Flow array with a Function5. A mismatch throws
 * ClassCastException only when collected.
 */
public final class BillingFlowAdapter implements Flow {
    public final int variant;
    public final Object upstream;
    public final Object argument;

    public BillingFlowAdapter(Object obj, int i, Object obj2) {
        this.variant = i;
        this.upstream = obj;
        this.argument = obj2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation frame) {
        Object obj = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.argument;
        Object obj3 = this.upstream;
        switch (i) {
            case 0:
                Object collect = ((Flow) obj3).collect(new ActionHandler(flowCollector, 2, (BillingViewModelImpl) obj2), frame);
                // The suspension marker must be returned as-is so the caller suspends. Returning
                // Unit instead would report completion before collection ends.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            case 1:
                Object collect2 = ((Flow) obj3).collect(new ActionHandler(flowCollector, 8, (BarcodeProductRepository) obj2), frame);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                break;
            case 3:
                Flow[] flowArr = (Flow[]) obj3;
                // Variant 3 and the default differ only in the function's arity and the tag given
                // to ProductQueryContinuation.
                Object runScoped = ComposeComponents.runScoped(frame, new ProductQueryContinuation(3, (Function4) obj2, null), flowCollector, flowArr);
                if (runScoped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runScoped;
                }
                break;
            default:
                Flow[] flowArr2 = (Flow[]) obj3;
                Object runScoped2 = ComposeComponents.runScoped(frame, new ProductQueryContinuation(4, (Function5) obj2, null), flowCollector, flowArr2);
                if (runScoped2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runScoped2;
                }
                break;
        }
        return obj;
    }
}
