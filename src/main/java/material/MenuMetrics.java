package material;

/**
 * Material3's dropdown menu dimensions (MenuKt) under the name the merged code uses: margin is the menu's vertical
 * margin from the window's edges, in dp (the library's MenuVerticalMargin).
 */
public final class MenuMetrics {
    public static final float margin = 48.0F;

    private MenuMetrics() {
    }
}
