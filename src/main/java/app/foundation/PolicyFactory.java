package app.foundation;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose foundation's Column measure policy under the name the product form's columns make it by: children one
 * below the other by arrangement, each placed across by alignment.
 */
public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static MeasurePolicy createPolicy(Arrangement arrangement, app.modifier.Alignment alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
