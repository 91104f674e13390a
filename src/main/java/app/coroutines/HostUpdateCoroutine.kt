/*
 * Applies a StateUpdateAction to the host view model, carrying the name, calling scope, listener
 * and floating bar state; the host must be a HostViewModelImpl.
 */
package app.coroutines

import app.host.HostViewModel
import app.net.StateUpdateAction
import app.state.FloatingBarState
import com.evdetia.mycommon.host.HostViewModelImpl
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateHostState(
    name: String,
    hostViewModel: HostViewModel,
    handler: CameraListener,
    floatingBar: FloatingBarState
) {
    (hostViewModel as HostViewModelImpl).applyState(
        StateUpdateAction(name, this, hostViewModel, handler, floatingBar, 1)
    )
}
