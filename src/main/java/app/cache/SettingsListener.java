package app.cache;

/**
 * The settings view model as the settings screen's callbacks receive it; SettingsViewModelImpl is its one
 * implementation.
 */
public interface SettingsListener {
}
