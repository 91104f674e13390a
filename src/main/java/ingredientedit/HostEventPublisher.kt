/*
 * Publishes a host event that, when run, passes the message and the caller's scope to the
 * listener.
 */
package ingredientedit

import app.host.HostViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun HostEventPublisher(
    hostViewModel: HostViewModel,
    message: String,
    listener: StatusTarget,
    scope: CoroutineScope
) {
    hostViewModel.publishEvent {
        listener.onHostEvent(message, scope)
    }
}
