package functions;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 (a function of two arguments) under the name the app's error callbacks are typed by; accept is
 * the name its callers use for invoke.
 */
public interface ErrorConsumer extends Function2 {
    default Object accept(Object element, Object error) {
        return invoke(element, error);
    }
}
