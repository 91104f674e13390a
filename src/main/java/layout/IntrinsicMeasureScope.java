package layout;

/**
 * Compose UI's IntrinsicMeasureScope under the name the merged code uses: the density and layout direction a
 * measurement runs with, and whether it is a lookahead pass.
 */
public interface IntrinsicMeasureScope extends androidx.compose.ui.layout.IntrinsicMeasureScope, units.Density {
}
