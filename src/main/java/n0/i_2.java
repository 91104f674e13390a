package n0;

import androidx.collection.LongSparseArray;

/**
 * androidx.collection's LongSparseArray under the short names its callers use: i() puts a value
 * for a key and e() gets the value of a key, or null.
 */
public final class i_2 extends LongSparseArray {
    public final void i(long key, Object value) {
        put(key, value);
    }

    public final Object e(long key) {
        return get(key);
    }
}
