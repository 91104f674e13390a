package app.filter

import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl
import hostmodel.HostAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each message that a screen's view model emits to the host, which shows it as its snackbar. [kind] says
 * whose events these are: 0 the billing host's, 1 the shopping list's; both are messages for the host.
 */
class EventSink(
    private val host: HostViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (host as HostViewModelImpl).dispatch(value as HostAction)
    }
}
