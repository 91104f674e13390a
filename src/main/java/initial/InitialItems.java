package initial;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The grouped items a screen's state holds before its first load: empty, and told apart from a loaded empty map
 * by identity.
 */
public final class InitialItems extends AbstractMap<Object, Object> {
    public static final InitialItems EMPTY = new InitialItems();

    private InitialItems() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    /** Equal only to itself, as InitialList: a state flow would drop a loaded empty map as equal to this one. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
