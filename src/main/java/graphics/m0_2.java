package graphics;

import androidx.compose.ui.graphics.Shape;

/**
 * Compose UI's Shape under the name the compiled UI code types it by (ScreenComposables.EditTextField): shape is the
 * library's own.
 */
public final class m0_2 {
    public final Shape shape;

    public m0_2(Shape shape) {
        this.shape = shape;
    }
}
