package kt.functions;

/**
 * Kotlin's Function2 (a function of two arguments) under the name the app's lambdas implement.
 */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
