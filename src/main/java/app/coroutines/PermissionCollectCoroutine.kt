/*
 * Collects the host's screen state with collectInto, with the floating button model as its only
 * entry and a CameraActionHandler using code 0.
 */
package app.coroutines

import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl

suspend fun collectPermissions(
    hostViewModel: HostViewModel,
    permissions: FloatingButtonModel,
    handler: CameraListener
) {
    collectInto(
        (hostViewModel as HostViewModelImpl).screenState,
        arrayOf(permissions),
        CameraActionHandler(handler, 0)
    )
}
