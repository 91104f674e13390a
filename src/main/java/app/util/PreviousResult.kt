@file:JvmName("ScanScreensKt")
@file:JvmMultifileClass

package app.util

import androidx.navigation.NavController
import androidx.navigation.NavGraph

// setPreviousResult of ScanScreensKt (the file is still out), in a file of its own. The back queue it walked is
// private in the navigation library now; currentBackStack holds the same entries.

fun NavController.setPreviousResult(key: String, result: Any?) {
    val iterator = currentBackStack.value.reversed().iterator()
    // Skip the current entry
    if (iterator.hasNext()) iterator.next()
    // Graph entries are not screens and cannot take a result, so they are skipped.
    val previousEntry = iterator.asSequence().firstOrNull { entry -> entry.destination !is NavGraph }
    checkNotNull(previousEntry) { "Unable to get previous entry to return key $key" }
    previousEntry.savedStateHandle[key] = result
    // The result is stored before popping so the previous entry already holds it when it shows
    // again.
    popBackStack()
}
