package layout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The density and layout direction an intrinsic measurement of a node runs with (Compose's IntrinsicMeasureScope).
 */
public interface Density extends androidx.compose.ui.unit.Density {
    LayoutDirection getLayoutDirection();
}
