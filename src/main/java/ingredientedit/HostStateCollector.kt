package ingredientedit

import app.actions.ActionType
import app.actions.GoBackAction
import app.host.HostViewModel
import screens.collectFlow

suspend fun HostStateCollector(
    hostViewModel: HostViewModel,
    listener: StatusTarget
) {
    // GoBackAction is the only action passed, and it calls goBack.
    hostViewModel.toolbarState.collectFlow(arrayOf<ActionType>(GoBackAction)) {
        listener.goBack()
    }
}
