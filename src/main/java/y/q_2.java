package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose UI's painterResource under the name the compiled UI code uses: r is the painter of a drawable resource
 * (bitmap or vector), under the compiled code's name for a painter (i2.e_2).
 */
public final class q_2 {
    private q_2() {
    }

    public static i2.e_2 r(int id, Composer composer) {
        return i2.e_2.of(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** Material3's IconButton: onClick, modifier, enabled, colors, interactions, content; a set bit of defaults leaves that parameter at its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
