package cc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under its obfuscated name: X is the one instance.
 */
public final class h_2 {
    public static final List X = CollectionsKt.emptyList();

    private h_2() {
    }
}
