package collections;

import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name the app calls.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** A new list of the elements in the order comparator gives; equal elements keep their order. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
