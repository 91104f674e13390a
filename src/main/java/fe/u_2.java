package fe;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's EmptySet under its obfuscated name: X is the shared read-only empty set.
 */
public final class u_2 {
    public static final Set X = SetsKt.emptySet();

    private u_2() {
    }
}
