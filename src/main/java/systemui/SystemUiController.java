package systemui;

import android.view.View;
import android.view.Window;

import windowcompat.InsetsControllerHolder;

/**
 * Controls the system bars of the window that hosts a composition (the status bar's color and icon
 * appearance). Without a window, neither field is set and nothing changes.
 */
public final class SystemUiController {
    public final View view;
    public final Window window;
    public final InsetsControllerHolder insetsController;

    public SystemUiController(View view, Window window) {
        this.view = view;
        this.window = window;
        this.insetsController = window != null ? new InsetsControllerHolder(window, view) : null;
    }
}
