package app.foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose foundation's Box measure policy under the name the product form's image box makes it by: children on top
 * of each other, placed by alignment; propagateMinConstraints hands the box's minimum size on to them.
 */
public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static MeasurePolicy createPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
