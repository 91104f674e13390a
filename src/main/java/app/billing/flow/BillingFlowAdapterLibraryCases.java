package app.billing.flow;

import kt.flow.TransformCollector;
import kt.functions.Function2;
import kt.internal.ObjectRef;

/*
 * Left out of the build (README, "What is still out"): variant 2 of BillingFlowAdapter, kotlinx.coroutines'
 * distinct-until-changed flow (its collector keeps the previous key in an ObjectRef and compares keys with the
 * given function). It copies that library's internal flow; no caller in the app creates variant 2. Its lines stand
 * here as the first commit gives them.
 */
final class BillingFlowAdapterLibraryCases {
    public final Object collect(FlowCollector flowCollector, Continuation frame) {
        switch (i) {
            case 2:
                // A fresh ObjectRef per collect call keeps state from one collection out of the
                // next.
                ObjectRef objectRef = new ObjectRef();
                Object collect3 = ((Flow) obj3).collect(new TransformCollector(objectRef, flowCollector, (Function2) obj2), frame);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                break;
        }
    }
}
