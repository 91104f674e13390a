package layout;

/**
 * Compose UI's MeasureResult under the name the merged measure code uses: the size a layout took, its alignment
 * lines, and the placement of its children.
 */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
