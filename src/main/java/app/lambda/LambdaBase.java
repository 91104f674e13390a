package app.lambda;

/**
 * Kotlin's Lambda, the base of the app's compiled lambdas, under another name (lambdas.LambdaBase does the work).
 */
public abstract class LambdaBase extends lambdas.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
