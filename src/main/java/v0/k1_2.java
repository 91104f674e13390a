package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import r2.l0_2;

/**
 * Compose foundation's Row functions under the name the compiled layout code uses: a is the measure policy of a row
 * with the given arrangement and alignment (rowMeasurePolicy), remembered in the composition.
 */
public final class k1_2 {
    private k1_2() {
    }

    public static l0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return new l0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0));
    }
}
