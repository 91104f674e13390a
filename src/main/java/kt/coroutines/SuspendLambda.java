package kt.coroutines;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda, the base of the app's suspending lambdas, under the name they extend.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
