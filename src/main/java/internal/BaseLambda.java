package internal;

/**
 * Kotlin's Lambda, the base of the app's compiled lambdas, under another name (lambdas.LambdaBase does the work).
 */
public abstract class BaseLambda extends lambdas.LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
