package app.util;

import java.util.Set;

/** Kotlin's setOf under the name the compiled UI code calls: the elements in order, as a read-only set. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
