package functions;

/**
 * Kotlin's Function0 (a function of no arguments) under the name the app's lambdas implement.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
