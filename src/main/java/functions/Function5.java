package functions;

/**
 * Kotlin's Function5 (a function of five arguments) under the name the app's lambdas implement.
 */
public interface Function5 extends kotlin.jvm.functions.Function5 {
}
