package lambdas;

/**
 * Kotlin's Function6 (a function of six arguments) under the name the app's lambdas implement.
 */
public interface Function6 extends kotlin.jvm.functions.Function6 {
}
