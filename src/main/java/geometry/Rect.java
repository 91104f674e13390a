package geometry;

/**
 * Compose UI geometry's Rect (a final class of the library) under the name the merged code uses: it holds the
 * library's rectangle, whose edges the canvas clips to.
 */
public final class Rect {
    public final androidx.compose.ui.geometry.Rect rect;

    public Rect(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
