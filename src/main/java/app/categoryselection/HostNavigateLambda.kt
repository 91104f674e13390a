/*
 * Builds a navigation action with hostNavigateAction and applies it to the host view model's
 * state.
 */
package app.categoryselection

import app.host.HostViewModel
import androidx.navigation.NavController
import com.evdetia.mycommon.host.HostViewModelImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Throws ClassCastException unless hostViewModel is HostViewModelImpl. Here scope is the listener
 * and pendingValue is the CoroutineScope, which is passed second, before state.
 */
internal suspend fun hostNavigateLambda(
    hostViewModel: HostViewModel,
    route: String,
    state: NavController,
    scope: CategorySelectionListener,
    pendingValue: CoroutineScope,
) {
    (hostViewModel as HostViewModelImpl).applyState(
        hostNavigateAction(route, pendingValue, state, scope),
    )
}
