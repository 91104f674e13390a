/*
 * Builds a StateUpdate from the action, this coroutine scope and the task, then passes it to the
 * host view model's applyState.
 */
package app.gallery.tasks

import com.evdetia.mycommon.host.HostViewModelImpl
import kotlinx.coroutines.CoroutineScope
import ui.lazy.StateUpdate

internal suspend fun CoroutineScope.HostMessageSender(
    viewModel: HostViewModelImpl,
    action: String,
    scope: Task
) {
    val stateValue = StateUpdate(action, this, scope, 3)
    viewModel.applyState(stateValue)
}
