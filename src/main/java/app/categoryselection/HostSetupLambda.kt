package app.categoryselection

import app.animation.NavigationEventHandler
import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import androidx.navigation.NavController
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl

/**
 * Throws ClassCastException unless hostViewModel is HostViewModelImpl. The add button (callbacks) opens a new
 * category's editor, APPLY hands the chosen categories back (NavigationEventHandler, kind 2).
 */
internal suspend fun hostSetupLambda(
    hostViewModel: HostViewModel,
    callbacks: FloatingButtonModel,
    state: NavController,
    scope: CategorySelectionListener,
) {
    (hostViewModel as HostViewModelImpl)
        .screenState
        .collectInto(callbacks, FloatingButtonModel.APPLY, collector = NavigationEventHandler(callbacks, state, scope, 2))
}
