/*
 * Views an alternating key-value array as a set of map entries: the iterator builds an immutable
 * entry for each of the first size pairs, while contains looks the key up in the backing map
 * instead of scanning the array.
 */
package n7;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry set of an immutable map whose keys and values alternate in one array (key at 2i, value at 2i + 1), as
 * Guava's RegularImmutableMap entry set.
 */
public final class r0_2 extends AbstractSet {
    public final Map map;
    public final transient Object[] alternating;
    public final transient int size;

    public r0_2(Map map, Object[] alternating, int size) {
        this.map = map;
        this.alternating = alternating;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int next;

            @Override
            public boolean hasNext() {
                return this.next < size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // With size 2, the iterator returns pairs 0 and 1, reading array slots 0 and 1 and
                // then 2 and 3.
                int i = this.next++;
                return new AbstractMap.SimpleImmutableEntry(alternating[2 * i], alternating[2 * i + 1]);
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object value = this.map.get(entry.getKey());
        // A key that the map does not hold, or holds with a null value, makes contains return
        // false.
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public int size() {
        return this.size;
    }
}
