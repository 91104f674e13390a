/*
 * Collects the host view model's toolbar state with collectFlow, passing GoBackAction.INSTANCE and
 * a StateCollector that wraps the listener.
 */
package app.categoryselection

import app.actions.GoBackAction
import app.host.HostViewModel
import app.net.StateCollector
import app.ui.screens.collectFlow
import com.evdetia.mycommon.host.HostViewModelImpl

/**
 * Throws ClassCastException unless hostViewModel is HostViewModelImpl, and returns only once
 * collection ends.
 */
internal suspend fun hostObserveLambda(hostViewModel: HostViewModel, scope: CategorySelectionListener) {
    (hostViewModel as HostViewModelImpl)
        .toolbarState
        .collectFlow(GoBackAction.INSTANCE, collector = StateCollector(4, scope))
}
