/*
 * Presents a multimap's keys as a set read straight from its key-to-collection map. Both removal
 * paths drop the key's entry, subtract its values from the multimap's totalSize and clear the
 * collection, so the count stays equal to the values left.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The shaded Guava multimap's key set: the keys of the backing map; removing a key takes its values out of the
 * multimap's count.
 */
public final class KeySetView extends AbstractSet {
    public final AbstractMapBasedMultimap multimap;
    public final Map map;

    public KeySetView(AbstractMultimapView multimap, Map map) {
        // The view type is cast, so any multimap that is not an AbstractMapBasedMultimap throws
        // ClassCastException here.
        this.multimap = (AbstractMapBasedMultimap) multimap;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            // The entry that next last returned; remove acts on it, so next must come first.
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = (Map.Entry) entries.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                Collection collection = (Collection) current.getValue();
                entries.remove();
                // The size is subtracted before clear, which would make it 0: a key with 3 values
                // and totalSize 10 leaves 7.
                multimap.totalSize -= collection.size();
                collection.clear();
            }
        };
    }

    @Override
    public boolean remove(Object key) {
        // An absent key gives null, so nothing changes and false is returned.
        Collection collection = (Collection) map.remove(key);
        if (collection == null) {
            return false;
        }
        multimap.totalSize -= collection.size();
        collection.clear();
        return true;
    }
}
