package m1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The Compose runtime's composition local map under the name the compiled layout code uses (p_2.o, then set on the
 * new node; runtime.LocalMap and runtime.CompositionLocalMap in the decompiled code): the composer's current map,
 * read through.
 */
public final class j1_2 implements runtime.LocalMap {
    public final CompositionLocalMap map;

    public j1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 ? map.equals(((j1_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
