package app.functions;

/**
 * Kotlin's Function0 (a function of no arguments) under another name the app's lambdas and callbacks are typed by.
 */
public interface Action extends Function0 {
}
