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
}
