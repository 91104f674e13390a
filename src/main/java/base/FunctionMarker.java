package base;

/**
 * Kotlin's Function marker (kotlin.Function, the supertype of every function type) under the name the app checks for.
 */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
