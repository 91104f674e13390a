package app.store.ui;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/** Compose foundation's TextSelectionColors under the name the compiled UI code types them by: colors is the library's. */
public final class SelectionColors {
    public final TextSelectionColors colors;

    public SelectionColors(TextSelectionColors colors) {
        this.colors = colors;
    }
}
