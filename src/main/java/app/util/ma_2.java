package app.util;

/**
 * Kotlin's Result helpers under an obfuscated name: z is throwOnFailure, which rethrows the failure a resumed
 * continuation was handed (app.util.Results does the work).
 */
public final class ma_2 {
    private ma_2() {
    }

    public static void z(Object result) {
        Results.throwOnFailure(result);
    }
}
