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
}
