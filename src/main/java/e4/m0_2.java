package e4;

import android.view.Window;

/**
 * Edge-to-edge window setup from API 30 on (core's WindowCompat on API 30): the platform window
 * decides whether its decor view fits the system windows.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
