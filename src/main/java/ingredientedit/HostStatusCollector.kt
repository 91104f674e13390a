package ingredientedit

import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import util.collectInto

suspend fun HostStatusCollector(
    hostViewModel: HostViewModel,
    listener: StatusTarget
) {
    // Only the SAVE floating button is passed, and it calls save.
    hostViewModel.screenState.collectInto(arrayOf(FloatingButtonModel.SAVE)) {
        listener.save()
    }
}
