package v0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation's Box under the name the compiled UI code uses: a is a Box with no content (its size from the
 * modifier), c the measure policy of a box with the content alignment, remembered in the composition.
 */
public final class u_2 {
    private u_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static r2.l0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new r2.l0_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
