package appearance;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The appearance part of core's WindowInsetsControllerCompat, as the system UI controller uses it:
 * whether the status bar draws dark ("light status bar") icons.
 */
public final class AppearanceController {
    public final WindowInsetsControllerCompat controller;

    public AppearanceController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public boolean isLightStatusBars() {
        return controller.isAppearanceLightStatusBars();
    }
}
