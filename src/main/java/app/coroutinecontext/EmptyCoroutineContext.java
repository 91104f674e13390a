/*
 * Context with no elements that acts as the identity when combining contexts: adding it to a
 * context yields that context, lookups find nothing, removal changes nothing, and folds return the
 * initial value.
 */
package app.coroutinecontext;

import java.io.Serializable;

import app.functions.BinaryFunction;
import app.ui.screens.Checks;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Checks.requireParameter("context", context);
        return context;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Checks.requireParameter("key", key);
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Checks.requireParameter("key", key);
        return this;
    }

    @Override
    public final int hashCode() {
        // Equality is not overridden, so instances compare by identity, and a constant hash is
        // consistent with that.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }
}
