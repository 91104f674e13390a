// Project-written, from its callers: MainActivity's root (androidx.compose.foundation.layout.f_2 kind 13) puts the
// app's content in the app's theme, and the theme follows the mode that the settings store holds, as
// app.cache.ThemeLambda reads it (dark for DARK, or whenever the system is dark).
@file:JvmName("StoredThemeKt")

package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.di.SingletonComponent
import app.preferences.ThemeMode
import com.evdetia.mypantry.MyPantryApplication
import com.evdetia.mypantry.host.MainActivity
import settings.SettingsStore

/** The app's theme, dark where the stored theme is, around the activity's root content. */
@Composable
fun StoredTheme(activity: MainActivity, content: @Composable () -> Unit) {
    val component = (activity.application as MyPantryApplication).generatedComponent() as SingletonComponent
    val theme = (component.settingsProvider.get() as SettingsStore).state.collectAsState()
    val darkTheme = theme.value == ThemeMode.DARK || isSystemInDarkTheme()
    // Default bit 2 leaves dynamicColor on, as the root did.
    AppTheme.Content(darkTheme, false, content as Function2<*, *, *>, m1.p_2.of(currentComposer), 0, 2)
}
