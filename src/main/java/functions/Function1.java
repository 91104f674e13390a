package functions;

/**
 * Kotlin's Function1 (a function of one argument) under the name the app's lambdas implement.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
