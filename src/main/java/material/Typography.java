package material;

import text.TextStyle;

/**
 * Material3's Typography under the name ProductCard uses: bodyStyle is the theme's bodyMedium.
 */
public final class Typography {
    public final TextStyle bodyStyle;

    public Typography(androidx.compose.material3.Typography typography) {
        this.bodyStyle = new TextStyle(typography.getBodyMedium());
    }
}
