/*
 * Copies the preferences into an unfrozen MutablePreferences, applies transform to it, and returns
 * it.
 */
package app.preferences

internal suspend fun Preferences.editCopy(transform: suspend (MutablePreferences) -> Unit): MutablePreferences {
	val mutablePrefs =
		MutablePreferences(asMap().toMutableMap(), false)
	transform(mutablePrefs)
	return mutablePrefs
}
