package app.bindings;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * Compose foundation's KeyboardActions under the name the count field (app.quantity.CountFieldComposable) takes them
 * by: actions is the library's own.
 */
public final class FieldOptions {
    public final KeyboardActions actions;

    public FieldOptions(KeyboardActions actions) {
        this.actions = actions;
    }
}
