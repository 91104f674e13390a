package app.filter

import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl
import hostmodel.HostAction
import kotlinx.coroutines.flow.FlowCollector
import snackbar.SnackbarEvent

/**
 * Hands each message that a screen's view model emits to the host, which shows it as its snackbar. [kind] says
 * whose events these are: 0 the billing host's, 1 the shopping list's; both are messages for the host.
 */
class EventSink(
    private val host: HostViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The shopping list's messages are snackbar events: shown as their text, with no action.
        val message = if (kind == 1) HostAction((value as SnackbarEvent).stringId, emptyList(), null) else value as HostAction
        (host as HostViewModelImpl).dispatch(message)
    }
}
