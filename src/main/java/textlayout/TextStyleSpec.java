package textlayout;

import androidx.compose.ui.text.TextStyle;

/**
 * A Compose TextStyle held as a value under the invented name the code uses; equal and hashed as its style.
 */
public final class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && ((TextStyleSpec) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
