package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's SuspendLambda, the base of the app's suspending lambdas, under the name they extend: the library's
 * ContinuationImpl with the lambda's arity. It is a FunctionBase without a type argument, as the function types its
 * subclasses implement have none (the served SuspendLambda fixes it to Object, which javac cannot join with those).
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
