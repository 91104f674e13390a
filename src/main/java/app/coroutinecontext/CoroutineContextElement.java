/*
 * Context element that is also a one-element context; each context operation delegates to a
 * ScanScreensKt helper, passing this element as the context.
 */
package app.coroutinecontext;

import app.util.ScanScreensKt;

public abstract class CoroutineContextElement implements ContextElement {
    public final ContextKey key;

    public CoroutineContextElement(ContextKey key) {
        this.key = key;
    }

    /**
     * plus, fold and getKey are final, while subclasses may override get and minusKey.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ScanScreensKt.plusContext(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ScanScreensKt.getElementByKey(this, key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ScanScreensKt.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, app.functions.BinaryFunction operation) {
        return ScanScreensKt.foldContext(this, initial, operation);
    }
}
