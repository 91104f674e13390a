package vectors;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A growable stack of nodes (as Compose's MutableVector), started over the given array's room: add pushes, removeLast
 * pops.
 */
public final class MutableVector {
    private final ArrayList items;

    public MutableVector(Object[] initial) {
        items = new ArrayList(initial.length);
        for (Object item : initial) {
            if (item != null) {
                items.add(item);
            }
        }
    }

    public void add(Object item) {
        items.add(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object removeLast() {
        return items.remove(items.size() - 1);
    }

    @Override
    public String toString() {
        return Arrays.toString(items.toArray());
    }
}
