package material;

import androidx.compose.ui.graphics.Shape;

/**
 * Material3's Shapes under the name ProductCard uses: clipShape, the shape pictures are clipped to, is the theme's
 * medium shape.
 */
public final class Shapes {
    public final Shape clipShape;

    public Shapes(androidx.compose.material3.Shapes shapes) {
        this.clipShape = shapes.getMedium();
    }
}
