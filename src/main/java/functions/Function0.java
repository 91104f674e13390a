package functions;

/**
 * Kotlin's Function0 (a function of no arguments) under the name the app's lambdas implement; the same as app.functions.Function0.
 */
public interface Function0 extends app.functions.Function0 {
}
