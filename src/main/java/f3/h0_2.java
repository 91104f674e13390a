package f3;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Compose UI's VisualTransformation under the name the compiled UI code types it by (ScreenComposables.EditTextField):
 * transformation is the library's own.
 */
public final class h0_2 {
    public final VisualTransformation transformation;

    public h0_2(VisualTransformation transformation) {
        this.transformation = transformation;
    }
}
