package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences.ThemeMode
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The app's settings, one for the application, kept in its preferences DataStore file
 * (files/datastore/settings.preferences_pb). The theme mode is the only setting.
 */
class SettingsStore(context: Context) {
    /** The store's own scope: DataStore works on it, state is collected on it and theme writes are launched on it. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
        File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
    }

    /** The stored theme mode; UNDEFINED until the file has been read, LIGHT when nothing was stored. */
    @JvmField
    val state: StateFlow<ThemeMode> = dataStore.data
        .map { preferences -> preferences[THEME]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.LIGHT }
        .stateIn(scope, SharingStarted.Eagerly, ThemeMode.UNDEFINED)

    /** Writes the theme mode to the file; state follows once DataStore has written it. */
    suspend fun setTheme(theme: ThemeMode) {
        dataStore.edit { it[THEME] = theme.name }
    }

    private companion object {
        val THEME = stringPreferencesKey("theme")
    }
}
