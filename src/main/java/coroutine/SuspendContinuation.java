package coroutine;

import app.continuation.ContinuationBase;
import app.coroutinecontext.ContinuationHandle;
import app.suspending.SuspendingOperation;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendingOperation suspendFunction;
    public int labelState;
    public Object result;

    public SuspendContinuation(SuspendingOperation suspendFunction, ContinuationHandle completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as being resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.suspendFunction.execute(null, this);
    }
}
