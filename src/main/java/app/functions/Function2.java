package app.functions;

/**
 * Kotlin's Function2 (a function of two arguments) under the name the app's lambdas implement.
 */
public interface Function2 extends Block {
}
