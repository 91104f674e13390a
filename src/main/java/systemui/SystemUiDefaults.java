package systemui;

import scrim.ScrimTransform;

/**
 * Defaults of the system UI controller: where dark status-bar icons can't be shown, the bar's color
 * is darkened by DEFAULT_TRANSFORM so light icons stay readable.
 */
public final class SystemUiDefaults {
    public static final ScrimTransform DEFAULT_TRANSFORM = new ScrimTransform();

    private SystemUiDefaults() {
    }
}
