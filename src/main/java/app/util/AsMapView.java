/*
 * Exposes a multimap's backing map as a map whose values are collections. get hands out each
 * stored collection through multimap.wrapCollection, and entrySet does the same for every entry
 * during iteration. Removing through remove or through the entry iterator clears the stored
 * collection and lowers multimap.totalSize by its size. That way the multimap's running total
 * stays equal to the sum of its collections' sizes.
 */
package app.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The shaded Guava multimap's asMap view: each key of the backing map with its values as a live view; removing a
 * key takes its values out of the multimap's count.
 */
public final class AsMapView extends AbstractMap {
    public final AbstractMapBasedMultimap multimap;
    public final Map submap;

    public AsMapView(AbstractMultimapView multimap, Map submap) {
        // Any multimap that is not an AbstractMapBasedMultimap fails here with a
        // ClassCastException.
        this.multimap = (AbstractMapBasedMultimap) multimap;
        this.submap = submap;
    }

    @Override
    public Object get(Object key) {
        Collection collection = (Collection) submap.get(key);
        return collection == null ? null : multimap.wrapCollection(key, collection);
    }

    @Override
    public boolean containsKey(Object key) {
        return submap.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        Collection collection = (Collection) submap.remove(key);
        if (collection == null) {
            return null;
        }
        // The values are copied into a fresh collection before the stored one is cleared, so the
        // caller keeps them. For a key with 3 values, the caller gets those 3 and totalSize drops
        // by 3. The size is read before clear; after it, the subtraction would be 0.
        Collection output = multimap.createCollection();
        output.addAll(collection);
        multimap.totalSize -= collection.size();
        collection.clear();
        return output;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator entries = submap.entrySet().iterator();
                return new Iterator() {
                    // Holds the collection from the latest next call, so remove subtracts that
                    // entry's size.
                    Collection current;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = (Map.Entry) entries.next();
                        current = (Collection) entry.getValue();
                        return new SimpleImmutableEntry(entry.getKey(),
                                multimap.wrapCollection(entry.getKey(), current));
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                        multimap.totalSize -= current.size();
                        current.clear();
                    }
                };
            }

            @Override
            public int size() {
                return submap.size();
            }
        };
    }
}
