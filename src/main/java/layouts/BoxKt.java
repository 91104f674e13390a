package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.MeasurePolicy;

/**
 * Compose foundation's Box measure policy under the name ProductCard's layout code uses: the one the library
 * remembers for the content alignment and propagateMinConstraints.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer) {
        return new MeasurePolicy.Of(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment,
                propagateMinConstraints, composer, 0));
    }
}
