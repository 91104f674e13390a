package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

/**
 * Compose foundation's FlowRow measure policy under the name the compiled UI code uses: measurePolicy places the
 * items from the start in rows of at most maxItemsInEachRow, the rows arranged by verticalArrangement.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static r2.l0_2 measurePolicy(Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, Composer composer) {
        return new r2.l0_2(FlowLayoutKt.rowMeasurementHelper(Arrangement.INSTANCE.getStart(), verticalArrangement, maxItemsInEachRow, composer, 0));
    }
}
