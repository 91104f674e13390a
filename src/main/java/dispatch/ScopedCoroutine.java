package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' ScopeCoroutine (app.internal.ScopeCoroutine) under the name the app completes: makeCompletingOnce
 * hands the block's result to the job, which answers the final state or the waiting-for-children marker.
 */
public class ScopedCoroutine<T> extends app.internal.ScopeCoroutine<T> {
    public ScopedCoroutine(Continuation<? super T> continuation, CoroutineContext context) {
        super(continuation, context);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
