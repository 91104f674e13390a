package ke;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl, the saved state of a suspending function, under its obfuscated name; u is the name
 * subclasses give invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements app.coroutinecontext.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
