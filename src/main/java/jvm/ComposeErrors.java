package jvm;

/**
 * The Compose runtime's failures under another name the decompiled screens use; see jvm.Failures.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Throws: a layout node is emitted into a composition whose applier does not take it. */
    public static void invalidApplier() {
        Failures.invalidApplier();
    }
}
