package ingredientedit

import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** HostViewModelImpl.applyState as the ingredient editor's set-up (HostEventPublisher) calls it: request gives the block. */
fun HostViewModel.publishEvent(request: () -> (HostViewModelImpl, ScreenConfig) -> Unit) =
    (this as HostViewModelImpl).applyState(request())

/**
 * What the ingredient editor asks of the host: its title and the save button, whose clicks save (HostStatusCollector),
 * and leaving on the bar's back action (HostStateCollector), for as long as scope lives.
 */
fun StatusTarget.onHostEvent(title: String, scope: CoroutineScope): (HostViewModelImpl, ScreenConfig) -> Unit = { host, config ->
    config.title = title
    config.screenActions = listOf(FloatingButtonModel.SAVE)
    scope.launch { HostStatusCollector(host, this@onHostEvent) }
    scope.launch { HostStateCollector(host, this@onHostEvent) }
}
