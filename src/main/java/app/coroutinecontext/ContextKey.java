package app.coroutinecontext;

/**
 * The key of an element of a CoroutineContext (as kotlin.coroutines' CoroutineContext.Key): elements are found and
 * removed by it.
 */
public interface ContextKey {
}
