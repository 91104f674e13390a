/*
 * Collects the host's screenState through collectInto with FloatingButtonModel.SAVE and calls the
 * listener's onSaveButtonClicked from the block.
 */
package category.tasks

import com.evdetia.mycommon.host.HostViewModelImpl
import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.util.collectInto

class CollectHostStateTask(
    private val hostViewModel: HostViewModel,
    private val callback: CategoryEditListener
) {
    /**
     * The cast throws ClassCastException unless the host is a HostViewModelImpl.
     */
    suspend fun run() =
        (hostViewModel as HostViewModelImpl).screenState.collectInto(FloatingButtonModel.SAVE) {
            callback.onSaveButtonClicked()
        }
}
