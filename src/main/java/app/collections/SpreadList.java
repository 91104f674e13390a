package app.collections;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Kotlin's SpreadBuilder (how a call spreads an array among other arguments) under the name the merged code uses:
 * items collects single elements and spread arrays in order.
 */
public final class SpreadList {
    public final ArrayList<Object> items;

    public SpreadList(int size) {
        this.items = new ArrayList<>(size);
    }

    public void addSpread(Object[] elements) {
        if (elements != null && elements.length > 0) {
            items.ensureCapacity(items.size() + elements.length);
            Collections.addAll(items, elements);
        }
    }
}
