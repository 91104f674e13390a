package app.net

/** What ExclusiveRunner publishes and waits on, one at a time: Material3's SnackbarVisuals under the name the copy uses. */
typealias Request = androidx.compose.material3.SnackbarVisuals
