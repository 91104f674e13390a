package app.util;

import java.util.Collection;
import java.util.Map;

/**
 * The shaded Guava AbstractMapBasedMultimap: the values of each key are kept in a collection of the backing map,
 * and totalSize counts the values under all keys. The views (WrappedCollection, AsMapView, KeySetView) change the
 * map and the count together.
 */
public abstract class AbstractMapBasedMultimap extends AbstractMultimapView {
    public final Map map;
    public int totalSize;

    protected AbstractMapBasedMultimap(Map map) {
        this.map = map;
    }

    /** A new, empty collection for the values of one key. */
    public abstract Collection createCollection();

    /** The view of a key's values that keeps this multimap up to date. */
    public abstract Collection wrapCollection(Object key, Collection collection);
}
