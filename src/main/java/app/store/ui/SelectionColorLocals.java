package app.store.ui;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/**
 * Compose foundation's LocalTextSelectionColors under the name the compiled UI code consumes it by (CURRENT): the
 * consumed colours come as SelectionColors.
 */
public final class SelectionColorLocals extends runtime.LocalKey {
    public static final SelectionColorLocals CURRENT = new SelectionColorLocals();

    private SelectionColorLocals() {
        super(TextSelectionColorsKt.getLocalTextSelectionColors());
    }

    @Override
    public Object wrap(Object value) {
        return new SelectionColors((TextSelectionColors) value);
    }
}
