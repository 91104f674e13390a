package fe;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's EmptyList under its obfuscated name: X is the shared read-only empty list.
 */
public final class s_2 {
    public static final List X = CollectionsKt.emptyList();

    private s_2() {
    }
}
