package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 (a function of no arguments) under the name the app's lambdas implement.
 */
public interface Supplier extends Function0 {
}
