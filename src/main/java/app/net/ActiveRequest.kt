package app.net

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The request ExclusiveRunner is waiting on, as Material3's SnackbarData: dismissing or acting on it resumes the
 * suspended runExclusive call with the result.
 */
class ActiveRequest(
    override val visuals: SnackbarVisuals,
    private val continuation: CancellableContinuation<Any?>,
) : SnackbarData {
    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
