package functional;

/**
 * Kotlin's Function3 (a function of three arguments) under the name the app's lambdas implement.
 */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
