package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The set a selection holds before anything is chosen: empty.
 */
public final class EmptyItemSet extends AbstractSet<Object> {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
