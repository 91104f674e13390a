package layout;

/**
 * Compose UI's MeasureScope under the name the merged code uses: the scope a layout measures its children in and
 * reports its size and placement from.
 */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope, IntrinsicMeasureScope {
}
