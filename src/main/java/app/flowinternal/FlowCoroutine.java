package app.flowinternal;

import app.internal.ScopeCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

/**
 * kotlinx.coroutines' FlowCoroutine under the name ComposeComponents makes, with the caller's continuation first:
 * the scope of a flow operator. A child that fails cancels it; a child cancelled on its own does not.
 */
public final class FlowCoroutine<T> extends ScopeCoroutine<T> {
    public FlowCoroutine(Continuation<? super T> continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelCoroutine(cause);
    }
}
