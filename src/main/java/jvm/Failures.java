package jvm;

import androidx.compose.runtime.ComposablesKt;

/**
 * The Compose runtime's failures under the name the decompiled layout code uses: invalidApplier throws when a
 * layout node is emitted into a composition whose applier does not take it.
 */
public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
