package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' flow operators under an obfuscated name: o is flowOn (the flow collected in context), D is
 * stateIn (the flow shared in scope as a state starting at initialValue).
 */
public final class cc_2 {
    private cc_2() {
    }

    public static Flow o(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static StateFlow D(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
