package app.util;

/**
 * kotlinx.coroutines' MutableStateFlow factory under an obfuscated name (ff.z0_2.of does the work).
 */
public final class ca_2 {
    private ca_2() {
    }

    public static ff.z0_2 a(Object value) {
        return ff.z0_2.of(value);
    }
}
