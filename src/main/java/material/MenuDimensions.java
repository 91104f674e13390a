package material;

import androidx.compose.material3.MenuKt;

/**
 * Material3's menu dimensions under the name the decompiled screens use: verticalMargin is the room a drop-down menu
 * keeps from the top and bottom of the window (MenuVerticalMargin), in dp.
 */
public final class MenuDimensions {
    public static final float verticalMargin = MenuKt.getMenuVerticalMargin();

    private MenuDimensions() {
    }
}
