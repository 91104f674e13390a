package app.net

import androidx.compose.material3.SnackbarHostState

/**
 * Material3's SnackbarHostState under the other name the compiled code uses; it is a j1.j9_2, the
 * name the snackbar collector (app.store.ui.ActionHandler) reads it under.
 */
class j9_2(state: SnackbarHostState) : j1.j9_2(state) {
    constructor() : this(SnackbarHostState())
}
