package measure;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import convert.DecimalConverter;

/**
 * The layout constants of the product card under the names its code uses: the column's start alignment, the box's
 * top-start content alignment, the top-end corner the image and the category badge sit in, and the crop scale of
 * the image.
 */
public final class LayoutConstants {
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final ui.Alignment OVERLAY_ALIGNMENT = new ui.Alignment.Of(Alignment.Companion.getTopEnd());
    public static final DecimalConverter IMAGE_SCALE = new DecimalConverter.Of(ContentScale.Companion.getCrop());

    private LayoutConstants() {
    }
}
