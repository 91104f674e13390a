package text;

/**
 * Compose UI's TextStyle (a final class of the library) under the name the decompiled UI code uses: it holds the
 * library's style, which material.TextKt hands to Text.
 */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
