package kt.functions;

/**
 * Kotlin's Function4 (a function of four arguments) under the name the app's lambdas implement.
 */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
