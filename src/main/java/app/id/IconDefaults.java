package app.id;

/**
 * What a category edit opened from the category list starts with.
 */
public final class IconDefaults {
    /** Whether the new category's editor offers the icon choice ("support_icon"). */
    public static final boolean defaultIcon = true;

    private IconDefaults() {
    }
}
