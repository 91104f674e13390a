package e4;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge window setup below API 30 (core's WindowCompat before API 30): the decor view's
 * layout flags let the content draw behind the status and navigation bars when it does not fit
 * the system windows.
 */
public final class l0_2 {
    private static final int EDGE_TO_EDGE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    private l0_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows
                ? visibility & ~EDGE_TO_EDGE_FLAGS
                : visibility | EDGE_TO_EDGE_FLAGS);
    }
}
