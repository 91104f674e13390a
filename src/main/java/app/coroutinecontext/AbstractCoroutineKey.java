/*
 * Base for context keys that records a safe-cast function and the topmost key of a key chain.
 */
package app.coroutinecontext;

import app.productedit.jobs.ProductEditFunctions;
import app.ui.screens.Checks;

import app.functions.Consumer;

public abstract class AbstractCoroutineKey implements ContextKey {
    public final Consumer safeCast;
    public final ContextKey topmostKey;

    public AbstractCoroutineKey(ContextKey baseKey, ProductEditFunctions safeCast) {
        Checks.requireParameter("baseKey", baseKey);
        this.safeCast = safeCast;
        // Chains collapse to their root. A key built on key B, where B is itself built on plain
        // key K, stores K rather than B.
        this.topmostKey = baseKey instanceof AbstractCoroutineKey ? ((AbstractCoroutineKey) baseKey).topmostKey : baseKey;
    }
}
