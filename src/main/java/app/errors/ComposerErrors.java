package app.errors;

import androidx.compose.runtime.ComposablesKt;

/**
 * The Compose runtime's composer errors under the name the product form's layouts raise them by: invalidApplier is
 * the error of a layout composed outside a composition of layout nodes.
 */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
