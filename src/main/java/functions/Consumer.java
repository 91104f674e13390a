package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 (a function of one argument) under the name the app's lambdas implement;
 * accept is the name some callers use for invoke.
 */
public interface Consumer extends Function1 {
    default Object accept(Object value) {
        return invoke(value);
    }
}
