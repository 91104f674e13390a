/*
 * Calls listener.onSaveButtonClicked when the host screen state yields the save floating button;
 * the cast throws unless the host is a HostViewModelImpl.
 */
package ingredientedit

import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl

suspend fun HostStatusCollector(
    hostViewModel: HostViewModel,
    listener: StatusTarget
) {
    (hostViewModel as HostViewModelImpl).screenState.collectInto(arrayOf(FloatingButtonModel.SAVE)) {
        listener.onSaveButtonClicked()
    }
}
