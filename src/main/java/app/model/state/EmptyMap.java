/*
 * Read-only map with no entries, exposed as the single INSTANCE. Every query reports absence: size
 * is 0 and isEmpty is true, and containsKey, containsValue and get give false or null for any
 * argument. The views come from shared objects in fe. Every mutating method throws
 * UnsupportedOperationException, including defaults such as compute, merge and replaceAll, so a
 * caller holding this map must copy it into a mutable map before changing it.
 */
package app.model.state;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.ui.screens.Checks;

public final class EmptyMap implements Map, te.a_2 {
    /**
     * The class keeps no instance state, so this one object can serve every caller.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The answer is false for any key: non-Void keys return early, and Void keys reach the same
     * false after the parameter check.
     */
    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof Void)) {
            return false;
        }
        Checks.checkNotNullParameter("key", (Void) key);
        return false;
    }

    /**
     * Same pattern as containsKey: every value, Void or not, ends in false.
     */
    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Void)) {
            return false;
        }
        Checks.checkNotNullParameter("value", (Void) value);
        return false;
    }

    /**
     * Entry and key views both return the same fe.u_2.X object, so no view is built per call.
     */
    @Override
    public final Set entrySet() {
        return fe.u_2.X;
    }

    /**
     * Yields null for every key, which a caller cannot tell apart from a key mapped to null.
     */
    @Override
    public final Object get(Object key) {
        if (!(key instanceof Void)) {
            return null;
        }
        Checks.checkNotNullParameter("key", (Void) key);
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Fixed constants that must agree with size, the lookups and the views.
        return true;
    }

    @Override
    public final Set keySet() {
        return fe.u_2.X;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return 0;
    }

    /**
     * values must return a Collection, so it comes from fe.s_2.X rather than the Set object used
     * for keys and entries.
     */
    @Override
    public final Collection values() {
        return fe.s_2.X;
    }

    /**
     * The two-argument remove and three-argument replace overloads throw as well, so no Map
     * default method can slip a change through.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
