package fe;

import java.util.Collection;

/**
 * Kotlin's collection helpers (CollectionsKt) under an obfuscated name: A is collectionSizeOrDefault(10), the size of
 * a collection, or 10 for any other iterable, to size a list made from it.
 */
public final class m_2 {
    private m_2() {
    }

    public static int A(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
