package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Material3's Icon under the name the product form's labels call (app.net.d4_2 draws it): bits of the default mask
 * leave the modifier (4) and the tint (8) at Icon's defaults.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.net.d4_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
