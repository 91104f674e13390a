package app.material;

/**
 * The heights of the product form's parts, in dp: rowHeight is the height of the row of the category and barcode
 * buttons (an icon above two lines of label).
 */
public final class Sizes {
    public static final float rowHeight = 72.0F;

    private Sizes() {
    }
}
