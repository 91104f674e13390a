package e3;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose UI's FontWeight under the name the compiled UI code reads it by: Z is the bold weight (700), in which the
 * premium banner's title is drawn. weight is the library's value; unwrap gives the library's FontWeight for one of
 * these or for a FontWeight.
 */
public final class n_2 {
    public static final n_2 Z = new n_2(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public n_2(FontWeight weight) {
        this.weight = weight;
    }

    public static FontWeight unwrap(Object fontWeight) {
        return fontWeight instanceof n_2 ? ((n_2) fontWeight).weight : (FontWeight) fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
