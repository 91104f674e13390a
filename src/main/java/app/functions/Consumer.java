package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 (a function of one argument) under the name the app's lambdas implement; accept is the name
 * they and their callers use for invoke.
 */
public interface Consumer<T> extends Function1 {
    Object accept(T value);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object value) {
        return accept((T) value);
    }
}
