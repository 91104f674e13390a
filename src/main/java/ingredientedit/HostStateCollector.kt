/*
 * Calls listener.goBack when the host toolbar state yields the go-back action; the cast throws
 * unless the host is a HostViewModelImpl.
 */
package ingredientedit

import app.actions.ActionType
import app.actions.GoBackAction
import app.host.HostViewModel
import app.ui.screens.collectFlow
import com.evdetia.mycommon.host.HostViewModelImpl

suspend fun HostStateCollector(
    hostViewModel: HostViewModel,
    listener: StatusTarget
) {
    (hostViewModel as HostViewModelImpl).toolbarState.collectFlow(arrayOf<ActionType>(GoBackAction.INSTANCE)) {
        listener.goBack()
    }
}
