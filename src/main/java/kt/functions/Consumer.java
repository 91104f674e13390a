package kt.functions;

/**
 * Kotlin's Function1 (a function of one argument) under another name the app's lambdas implement.
 */
public interface Consumer extends kotlin.jvm.functions.Function1 {
}
