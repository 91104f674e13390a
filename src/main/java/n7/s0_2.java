package n7;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The key set of an immutable map, over the list of its keys (as Guava's RegularImmutableMap key set).
 */
public final class s0_2 extends AbstractSet {
    public final Map map;
    public final k0_2 keys;

    public s0_2(Map map, k0_2 keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return this.keys.iterator();
    }

    @Override
    public boolean contains(Object o) {
        return this.map.get(o) != null;
    }

    @Override
    public int size() {
        return this.keys.size();
    }
}
