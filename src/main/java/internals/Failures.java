package internals;

/**
 * The Compose runtime's failures under another name the decompiled layout code uses; see jvm.Failures.
 */
public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        jvm.Failures.invalidApplier();
    }
}
