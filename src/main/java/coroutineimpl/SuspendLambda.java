package coroutineimpl;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under another name (app.suspend.SuspendLambda does the work).
 */
public abstract class SuspendLambda extends app.suspend.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
