package app.internal;

import app.coroutines.Incomplete;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' ScopeCoroutine under the name ComposeComponents makes, with the caller's continuation first:
 * a coroutine that runs a block in the caller's frame and then resumes the caller with its result. getState is the
 * state it completed with (its value, or kotlinx's CompletedExceptionally), Incomplete.PENDING until then.
 */
public class ScopeCoroutine<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    private volatile Object completedState = Incomplete.PENDING;

    public ScopeCoroutine(Continuation<? super T> continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public final Object getState() {
        return completedState;
    }

    /** Keeps state as the one getState reports. */
    protected final void recordState(Object state) {
        completedState = state;
    }

    @Override
    protected void afterCompletion(Object state) {
        completedState = state;
        super.afterCompletion(state);
    }

    @Override
    protected void afterResume(Object state) {
        completedState = state;
        super.afterResume(state);
    }
}
