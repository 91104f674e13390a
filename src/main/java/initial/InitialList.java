package initial;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The list a screen's state holds before its first load: empty, and told apart from a loaded empty
 * list by identity, so the screen shows a spacer instead of its "nothing here" placeholder.
 */
public final class InitialList extends AbstractList<Object> implements RandomAccess {
    public static final InitialList EMPTY = new InitialList();

    private InitialList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " in a list not loaded yet");
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Equal only to itself: a state flow drops a value equal to the one it holds, so a loaded empty list would
     * otherwise never replace this one, and the screen would keep its spacer.
     */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
