package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for the immutable list Play Billing keeps its parameters in, under the name the merged code uses: v
 * copies a collection; the copy does not change and holds no null.
 */
public final class s2_2 extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    private s2_2(Object[] items) {
        this.items = items;
    }

    public static s2_2 v(Collection<?> collection) {
        Object[] items = collection.toArray();
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new s2_2(items);
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
