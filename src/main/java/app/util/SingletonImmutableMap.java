/*
 * Map holding exactly one entry, stored in the array as entries[0] for the key and entries[1] for
 * the value. The key view and the value view are RegularImmutableList2 windows over that same
 * array.
 */
package app.util;

public final class SingletonImmutableMap extends m7.g_2 {
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        super(1);
        this.entries = entries;
    }

    @Override
    public final n7.r0_2 i() {
        return new n7.r0_2(this, this.entries, 1);
    }

    @Override
    public final n7.s0_2 n() {
        // Offset 0 with length 1 yields entries[0]. c() uses offset 1, so index 0 maps to 0 + 0 +
        // 1, which is entries[1].
        RegularImmutableList2 keys = new RegularImmutableList2(0, 1, this.entries);
        return new n7.s0_2(this, keys);
    }

    @Override
    public final RegularImmutableList2 c() {
        return new RegularImmutableList2(1, 1, this.entries);
    }

    @Override
    public final Object get(Object obj) {
        Object value;
        // A null key, or any key not equal to entries[0], gives null. getClass throws
        // NullPointerException if a stored key or value is null.
        if (obj != null) {
            Object storedKey = this.entries[0];
            storedKey.getClass();
            if (storedKey.equals(obj)) {
                value = this.entries[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        }
        return null;
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }
}
