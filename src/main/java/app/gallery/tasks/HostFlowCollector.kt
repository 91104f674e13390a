package app.gallery.tasks

import app.actions.DefaultGoBackAction
import app.actions.GoBackAction
import app.net.StateCollector
import app.ui.screens.collectFlow
import com.evdetia.mycommon.host.HostViewModelImpl

internal suspend fun HostViewModelImpl.HostFlowCollector(task: Task) {
    val toolbarFlow = toolbarState
    val mapper = toolbarFlow
    val call = StateCollector(6, task)
    // Toolbar state is collected with DefaultGoBackAction as the only back action.
    collectFlow(mapper, arrayOf<GoBackAction>(DefaultGoBackAction), call)
}
