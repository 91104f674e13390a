/*
 * Resumes PendingTask.execute: invokeSuspend stores the resumed value in result, sets the sign bit
 * of state, and calls execute again with a null first argument and this continuation.
 */
package app.host.flow;

import kotlin.coroutines.Continuation;

import suspension.ContinuationImpl;

import tasks.PendingTask;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PendingTask this$0;

    public FlowCollectContinuation(PendingTask pendingTask, Continuation continuation) {
        super(continuation);
        this.this$0 = pendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
