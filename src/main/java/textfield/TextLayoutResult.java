package textfield;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import text.TextLayoutInfo;

/**
 * A text field's layout result with the coordinates it is shown in (Compose foundation's TextLayoutResultProxy):
 * value is the text's layout, innerTextFieldCoordinates those of the text itself and decorationBoxCoordinates those
 * of the box around it (null until laid out).
 */
public final class TextLayoutResult {
    public final TextLayoutInfo value;
    public LayoutCoordinates innerTextFieldCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;

    public TextLayoutResult(TextLayoutInfo value) {
        this.value = value;
    }

    /** The part of the text field's text that is visible in its box, or an empty rectangle before layout. */
    public Rect visibleInnerTextFieldRect() {
        LayoutCoordinates inner = innerTextFieldCoordinates;
        LayoutCoordinates box = decorationBoxCoordinates;
        if (inner == null || box == null || !inner.isAttached() || !box.isAttached()) {
            return Rect.Companion.getZero();
        }
        return box.localBoundingBoxOf(inner, true);
    }
}
