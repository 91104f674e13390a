package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The map with no entries (Kotlin's emptyMap()), shared as INSTANCE: a layout that reports no alignment lines
 * passes it.
 */
public final class EmptyMapping extends AbstractMap {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
