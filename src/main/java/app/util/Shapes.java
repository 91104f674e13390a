package app.util;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The shapes of the product form: IMAGE is the frame of the product's image (its placeholder's background).
 */
public final class Shapes {
    public static final Shape IMAGE = RoundedCornerShapeKt.RoundedCornerShape(10);

    private Shapes() {
    }
}
