package app.foundation;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose foundation's Row measure policy under the name the product form's button row makes it by: children side
 * by side by arrangement, each placed up or down by alignment.
 */
public final class RowPolicy {
    private RowPolicy() {
    }

    public static MeasurePolicy createPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
