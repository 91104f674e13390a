package windowcompat;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import appearance.AppearanceController;

/**
 * Core's insets controller of a window (WindowCompat.getInsetsController), held by the system UI
 * controller; controller sets the system bars' appearance.
 */
public final class InsetsControllerHolder {
    public final AppearanceController controller;

    public InsetsControllerHolder(Window window, View view) {
        this.controller = new AppearanceController(WindowCompat.getInsetsController(window, view));
    }
}
