package layoutnodes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The placing half of a Row's or Column's measurement (Compose foundation's RowColumnMeasurementHelper): the measured
 * children (placeables) go at their main-axis positions, aligned across by the layout's alignment. orientation is 0
 * for a Row (children side by side, aligned vertically) and 1 for a Column (stacked, aligned horizontally).
 */
public final class RowColumnMeasureHelper {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int orientation;
    public final Placeable[] placeables;
    public final Alignment.Vertical verticalAlignment;
    public final Alignment.Horizontal horizontalAlignment;

    public RowColumnMeasureHelper(int orientation, Placeable[] placeables, Alignment.Vertical verticalAlignment, Alignment.Horizontal horizontalAlignment) {
        this.orientation = orientation;
        this.placeables = placeables;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** Places the measured children of result, each crossAxisOffset further along the cross axis. */
    public void placeHelper(Placeable.PlacementScope scope, RowColumnMeasureResult result, int crossAxisOffset, LayoutDirection layoutDirection) {
        for (int i = result.startIndex; i < result.endIndex; i++) {
            Placeable placeable = placeables[i];
            int mainAxisPosition = result.mainAxisPositions[i - result.startIndex];
            if (orientation == HORIZONTAL) {
                int y = verticalAlignment.align(placeable.getHeight(), result.crossAxisSize) + crossAxisOffset;
                scope.place(placeable, mainAxisPosition, y, 0.0F);
            } else {
                int x = horizontalAlignment.align(placeable.getWidth(), result.crossAxisSize, layoutDirection) + crossAxisOffset;
                scope.place(placeable, x, mainAxisPosition, 0.0F);
            }
        }
    }
}
