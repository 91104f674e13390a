/*
 * Collects the host's toolbarState through collectFlow, keyed on GoBackAction.INSTANCE, and calls
 * the listener's onBackRequest from the block.
 */
package category.tasks

import app.actions.GoBackAction
import com.evdetia.mycommon.host.HostViewModelImpl
import app.ui.screens.collectFlow
import app.host.HostViewModel

class CollectHostEventsTask(
    private val hostViewModel: HostViewModel,
    private val callback: CategoryEditListener,
) {
    /**
     * The cast throws ClassCastException unless the host view model is a HostViewModelImpl.
     */
    suspend fun run() =
        (hostViewModel as HostViewModelImpl).toolbarState.collectFlow(GoBackAction.INSTANCE) {
            callback.onBackRequest()
        }
}
