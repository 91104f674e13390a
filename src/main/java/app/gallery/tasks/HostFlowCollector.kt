package app.gallery.tasks

import app.actions.ActionType
import app.actions.GoBackAction
import app.net.StateCollector
import app.ui.screens.collectFlow
import com.evdetia.mycommon.host.HostViewModelImpl

internal suspend fun HostViewModelImpl.HostFlowCollector(task: GalleryListener) {
    val toolbarFlow = toolbarState
    val mapper = toolbarFlow
    val call = StateCollector(6, task)
    // Toolbar state is collected with GoBackAction as the only back action.
    collectFlow(mapper, arrayOf<ActionType>(GoBackAction.INSTANCE), call)
}
