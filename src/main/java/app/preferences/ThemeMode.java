package app.preferences;

/**
 * The app's theme choice as the settings store keeps it. UNDEFINED is the store's value until the
 * stored choice has been read; LIGHT is the dark-mode switch's off position and the choice when
 * none was stored.
 */
public enum ThemeMode {
    UNDEFINED,
    LIGHT,
    DARK
}
