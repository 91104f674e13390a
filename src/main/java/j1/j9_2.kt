package j1

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

/**
 * Material3's SnackbarHostState under the name the compiled code uses: a shows a snackbar with the
 * given visuals in the host's state and returns how it ended. state is what the snackbar host reads.
 */
open class j9_2(@JvmField val state: SnackbarHostState) {
    constructor() : this(SnackbarHostState())

    suspend fun a(visuals: SnackbarVisuals): SnackbarResult = state.showSnackbar(visuals)
}
