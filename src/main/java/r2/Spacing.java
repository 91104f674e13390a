package r2;

import androidx.compose.ui.Alignment;

/**
 * The filter screen's layout values: chipSpacing is the space in dp between two rows of chips,
 * searchBarPlacement puts the search bar at the top centre of its box.
 */
public final class Spacing {
    public static final float chipSpacing = 8;
    public static final y1.g_2 searchBarPlacement = new y1.g_2(Alignment.Companion.getTopCenter());

    private Spacing() {
    }
}
