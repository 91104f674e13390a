package j1

/** Material3's SnackbarResult (Dismissed, ActionPerformed) under the name the compiled code uses. */
typealias u9_2 = androidx.compose.material3.SnackbarResult
