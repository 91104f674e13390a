package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.internal.ScopeCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * kotlinx.coroutines' DispatchedCoroutine under the name withContext makes, with the caller's continuation first:
 * the coroutine of a block that withContext dispatches to another dispatcher. DECISION is the handshake between the
 * caller and the block's completion (0 undecided, 1 the caller suspended, 2 the block finished first): the side that
 * moves it from 0 wins, and the caller is resumed through its own dispatcher only when it has suspended.
 */
public final class DispatchedCoroutine<T> extends ScopeCoroutine<T> implements cf.c0_2 {
    public static final AtomicIntegerFieldUpdater<DispatchedCoroutine> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "decision");

    private volatile int decision;

    public DispatchedCoroutine(Continuation<? super T> continuation, CoroutineContext context) {
        super(continuation, context);
    }

    private boolean tryResume() {
        while (true) {
            int current = DECISION.get(this);
            if (current == 1) {
                return false;
            }
            if (current != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (DECISION.compareAndSet(this, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        recordState(state);
        if (tryResume()) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont), null);
    }
}
