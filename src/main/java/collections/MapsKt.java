package collections;

import base.KeyValuePair;

import java.util.Map;

/**
 * Kotlin's map helpers (kotlin.collections.MapsKt) under the name the app calls.
 */
public final class MapsKt {
    private MapsKt() {
    }

    /** Puts each pair's value under its key, in array order, so a later pair replaces an earlier one. */
    public static void putAll(Map map, KeyValuePair[] pairs) {
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            served[i] = pairs[i].toPair();
        }
        kotlin.collections.MapsKt.putAll(map, served);
    }
}
