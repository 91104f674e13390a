package screens

import androidx.compose.runtime.Composable
import app.preferences.ThemeMode
import app.util.SettingsContent
import settingsinfo.SupportInfo

/**
 * The settings screen's content under the name the screens' content calls it by: the settings content of
 * app.util.SettingsComposables, with the support summary, whether the premium link shows, the theme, and the
 * callbacks for a theme change, a navigation and the support address's feedback.
 */
@Composable
fun SettingsScreen(
    summary: SupportInfo,
    premium: Boolean,
    theme: ThemeMode,
    onThemeChanged: (ThemeMode) -> Unit,
    onNavigate: (String) -> Unit,
    onFeedback: (String) -> Unit,
) {
    SettingsContent(summary, premium, theme, onThemeChanged, onNavigate, onFeedback)
}
