/*
 * Set of context elements looked up by ContextKey, with operations to combine contexts, look up or
 * remove an element, and fold over every element.
 */
package app.coroutinecontext;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    Object fold(Object initial, app.functions.BinaryFunction operation);
}
