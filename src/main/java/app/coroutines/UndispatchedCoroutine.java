package app.coroutines;

import app.internal.ScopeCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx.coroutines' UndispatchedCoroutine under the name withContext makes, with the caller's continuation first:
 * the coroutine of a block that runs on the caller's dispatcher with other context elements. context is the block's
 * context; the caller is resumed with its own thread-context elements in place.
 */
public final class UndispatchedCoroutine<T> extends ScopeCoroutine<T> {
    public final CoroutineContext context;

    public UndispatchedCoroutine(Continuation<? super T> continuation, CoroutineContext context) {
        super(continuation, context);
        this.context = context;
    }

    @Override
    protected void afterResume(Object state) {
        recordState(state);
        Object result = CompletionStateKt.recoverResult(state, uCont);
        CoroutineContext callerContext = uCont.getContext();
        Object oldState = ThreadContextKt.updateThreadContext(callerContext, null);
        try {
            uCont.resumeWith(result);
        } finally {
            ThreadContextKt.restoreThreadContext(callerContext, oldState);
        }
    }
}
