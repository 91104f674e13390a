package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda, the base of the app's compiled lambdas, under the name they extend: arity is the
 * number of parameters of the function it implements.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
