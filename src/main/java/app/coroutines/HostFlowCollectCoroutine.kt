/*
 * Collects the host's toolbar state through collectFlow, passing the go-back action and a
 * CameraActionHandler built on the listener with code 1.
 */
package app.coroutines

import app.actions.ActionType
import app.actions.GoBackAction
import app.host.HostViewModel
import app.ui.screens.collectFlow
import com.evdetia.mycommon.host.HostViewModelImpl

suspend fun collectToolbarState(
    hostViewModel: HostViewModel,
    handler: CameraListener
) {
    collectFlow(
        (hostViewModel as HostViewModelImpl).toolbarState,
        arrayOf<ActionType>(GoBackAction.INSTANCE),
        CameraActionHandler(handler, 1)
    )
}
