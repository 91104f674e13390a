package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.MeasurePolicy;

/**
 * Compose foundation's Column measure policy under the name the decompiled layout code uses: columnMeasurePolicy
 * is the one the library remembers for the arrangement and alignment.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer) {
        return new MeasurePolicy.Of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
