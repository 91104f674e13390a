package app.categoryselection

import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.navigation.NavController
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl

/**
 * Throws ClassCastException unless hostViewModel is HostViewModelImpl.
 */
private suspend fun hostSetupLambda(
    hostViewModel: HostViewModel,
    callbacks: FloatingButtonModel,
    state: NavController,
    scope: CategorySelectionListener,
) {
    (hostViewModel as HostViewModelImpl)
        .screenState
        .collectInto(callbacks, FloatingButtonModel.APPLY) { config ->
            scope.updatePane(config ?: callbacks)
            // A null last navigator falls back to the given controller, just as a null config
            // falls back to callbacks.
            val nav = scope.navigationFlow.last() ?: state
            scope.updateState { copy(navigator = nav) }
        }
}
