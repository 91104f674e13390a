package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import r2.l0_2;

/**
 * Compose foundation's Column functions under the name the compiled layout code uses: a is the measure policy of a
 * column with the given arrangement and alignment (columnMeasurePolicy), remembered in the composition.
 */
public final class z_2 {
    private z_2() {
    }

    public static l0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return new l0_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
