package suspension;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl, the saved state of a suspending function, under the name the app's continuations
 * extend.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
