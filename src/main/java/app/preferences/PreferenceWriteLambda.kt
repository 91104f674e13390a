package app.preferences

/**
 * The transform must return a MutablePreferences, or the cast below throws ClassCastException.
 */
internal suspend fun Preferences.transformAndFreeze(
	transform: suspend (Preferences) -> Preferences
): Preferences {
	val transformed = transform(this)
	// Mark the transformed preferences as frozen before handing them back
	(transformed as MutablePreferences).frozen.set(true)
	return transformed
}
