package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The shaded Guava list multimap (AbstractListMultimap): each key's values are an ArrayList in the given backing
 * map, seen through a WrappedList.
 */
public abstract class AbstractCache extends AbstractMapBasedMultimap {
    protected AbstractCache(Map map) {
        super(map);
    }

    @Override
    public Collection createCollection() {
        return new ArrayList(3);
    }

    @Override
    public final Collection wrapCollection(Object key, Collection collection) {
        return new WrappedList(this, key, (List) collection, null);
    }
}
