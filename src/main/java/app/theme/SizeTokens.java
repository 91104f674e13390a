package app.theme;

/**
 * MaxWidth is a plain float; its unit comes from the code reading it.
 */
public abstract class SizeTokens {
    public static final float MaxWidth = 150.0f;

    /** The size of the product form's image, in dp. */
    public static final float imageSize = 150.0f;
}
