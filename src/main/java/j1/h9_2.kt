package j1

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * Material3's snackbar visuals (the message, its action label, whether it offers a dismiss action and how long it
 * shows) under the name the compiled code uses. durationCode is the duration as the compiled code passes it, the
 * SnackbarDuration's ordinal plus one: 1 short, 2 long, 3 indefinite.
 */
class h9_2(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    durationCode: Int,
) : SnackbarVisuals {
    override val duration: SnackbarDuration = SnackbarDuration.entries[durationCode - 1]
}
