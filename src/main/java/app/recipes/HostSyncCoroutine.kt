/*
 * Passes the host's toolbar state to collectFlow, with a StateCollector wrapping the callback and
 * GoBackAction as the only listed action type.
 */
package app.recipes

import app.actions.ActionType
import app.actions.GoBackAction
import app.host.HostViewModel
import app.net.StateCollector
import app.ui.screens.collectFlow
import com.evdetia.mycommon.host.HostViewModelImpl

internal suspend fun hostSyncCoroutine(hostRepository: HostViewModel, hostCallback: RecipeCardCallback) {
    // Throws ClassCastException for any other HostViewModel implementation.
    val hostViewModel: HostViewModelImpl = hostRepository as HostViewModelImpl
    val uiState = hostViewModel.toolbarState
    val collector = StateCollector(10, hostCallback)
    collectFlow(uiState, arrayOf<ActionType>(GoBackAction.INSTANCE), collector)
}
