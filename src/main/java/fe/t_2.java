package fe;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's EmptyMap under its obfuscated name: X is the shared read-only empty map.
 */
public final class t_2 {
    public static final Map X = MapsKt.emptyMap();

    private t_2() {
    }
}
