package functions;

/**
 * Kotlin's Function7 (a function of seven arguments) under the name the app's lambdas implement.
 */
public interface Function7 extends kotlin.jvm.functions.Function7 {
}
