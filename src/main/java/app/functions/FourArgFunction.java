package app.functions;

/**
 * Kotlin's Function4 (a function of four arguments) under another name the app's lambdas and callbacks are typed by.
 */
public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
