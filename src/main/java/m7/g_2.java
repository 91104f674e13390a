package m7;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * An immutable map of the copies (as Guava's ImmutableMap): subclasses give get, size and the views (i the entry
 * set, n the key set, c the values), each made once on first use. Changing it throws UnsupportedOperationException.
 */
public abstract class g_2 extends AbstractMap {
    public final int expectedSize;
    private transient Set entrySet;
    private transient Set keySet;
    private transient Collection values;

    public g_2(int expectedSize) {
        this.expectedSize = expectedSize;
    }

    public abstract n7.r0_2 i();

    public abstract n7.s0_2 n();

    public abstract n7.k0_2 c();

    @Override
    public Set entrySet() {
        Set result = this.entrySet;
        return result == null ? (this.entrySet = i()) : result;
    }

    @Override
    public Set keySet() {
        Set result = this.keySet;
        return result == null ? (this.keySet = n()) : result;
    }

    @Override
    public Collection values() {
        Collection result = this.values;
        return result == null ? (this.values = c()) : result;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }
}
