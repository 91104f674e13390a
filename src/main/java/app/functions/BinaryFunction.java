package app.functions;

/**
 * Kotlin's Function2 (a function of two arguments) under another name the app's lambdas and callbacks are typed by.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
