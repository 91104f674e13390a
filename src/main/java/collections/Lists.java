package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (CollectionsKt) under the name the compiled code calls them by. */
public final class Lists {
    private Lists() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
