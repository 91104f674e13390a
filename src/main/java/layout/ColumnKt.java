package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

/**
 * Compose foundation's flow column measure policy (FlowLayoutKt.columnMeasurementHelper) under the name the
 * decompiled screens use: children placed top to bottom (Arrangement.Top), at most maxItemsInEachColumn in a column,
 * the columns placed by horizontal; remembered in the composition.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Arrangement.Horizontal horizontal, int maxItemsInEachColumn, Composer composer) {
        return new measure.MeasurePolicy.Of(FlowLayoutKt.columnMeasurementHelper(Arrangement.INSTANCE.getTop(), horizontal, maxItemsInEachColumn, composer, 0));
    }
}
