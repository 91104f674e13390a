package layout;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI's Placeable.PlacementScope under the name the merged code uses, with the library's placement calls
 * whose arguments it leaves to their defaults (a zIndex of 0 and, for a layer, the library's empty layer block) as
 * static functions of the scope.
 */
public abstract class PlacementScope extends Placeable.PlacementScope {
    private static final Function1 DEFAULT_LAYER_BLOCK = layerScope -> Unit.INSTANCE;

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0F, DEFAULT_LAYER_BLOCK);
    }

    /** Bit 4 of defaults gives zIndex 0, bit 8 the empty layer block, as the library's defaults do. */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int defaults) {
        scope.placeWithLayer(placeable, x, y, 0.0F, (defaults & 8) != 0 || layerBlock == null ? DEFAULT_LAYER_BLOCK : layerBlock);
    }
}
