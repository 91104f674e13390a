package se;

/**
 * Kotlin's Lambda, the base of the app's compiled lambdas, under its obfuscated name (lambdas.LambdaBase does the
 * work).
 */
public abstract class j_2 extends lambdas.LambdaBase {
    public j_2(int arity) {
        super(arity);
    }
}
