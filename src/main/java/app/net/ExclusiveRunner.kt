package app.net

import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveRunner {
    val mutex = Mutex()
    val state = mutableStateOf<ActiveRequest?>(null)

    // One request at a time: it is published in [state] and the call suspends until it is resumed.
    suspend fun runExclusive(action: SnackbarVisuals): Any? {
        // The lock is held for the whole wait, so later callers queue until this request is
        // resumed.
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    state.value = ActiveRequest(action, continuation)
                }
            } finally {
                // Clears the published request on resume or cancellation, before the lock is
                // released.
                state.value = null
            }
        }
    }
}
