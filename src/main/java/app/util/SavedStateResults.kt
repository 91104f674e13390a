package app.util

import androidx.navigation.NavController

/**
 * Hands the result that the screen above left for the current one under key (setPreviousResult)
 * to onResult, and takes it out, so each result is handled once. With none waiting nothing
 * happens.
 */
fun NavController.consumeSavedStateResult(key: String, onResult: (Any?) -> Any?) {
    val handle = currentBackStackEntry?.savedStateHandle ?: return
    if (handle.contains(key)) {
        onResult(handle.remove<Any?>(key))
    }
}
