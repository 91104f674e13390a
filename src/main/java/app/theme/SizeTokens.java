package app.theme;

/**
 * MaxWidth is a plain float; its unit comes from the code reading it.
 */
public abstract class SizeTokens {
    public static final float MaxWidth = 150.0f;
}
