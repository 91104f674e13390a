package app.coroutinecontext;

/**
 * An element of a CoroutineContext, itself a context of one element (as kotlin.coroutines'
 * CoroutineContext.Element): getKey is the key it stands under.
 */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
