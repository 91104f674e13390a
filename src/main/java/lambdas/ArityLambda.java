package lambdas;

/**
 * Kotlin's Lambda under another name (lambdas.LambdaBase does the work).
 */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
