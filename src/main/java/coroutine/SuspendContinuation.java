/*
 * Continuation for a suspending call to SuspendingOperation.execute: on resume it stores the
 * result, sets the sign bit of labelState and calls execute again with itself.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.suspending.SuspendingOperation;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingOperation suspendFunction;
    public int labelState;
    public Object result;

    public SuspendContinuation(SuspendingOperation suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as being resumed
        this.labelState |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second.
        return this.suspendFunction.execute(null, this);
    }
}
