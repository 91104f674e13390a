package ui.lazy

import app.gallery.tasks.GalleryListener
import app.gallery.tasks.HostFlowCollector
import com.evdetia.mycommon.host.HostViewModelImpl
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the gallery asks of the host (kind 3, applied by HostMessageSender): its title and no buttons of its own (the
 * editor's save doesn't stay), and leaving on the bar's back action (HostFlowCollector) for as long as scope lives.
 */
class StateUpdate(
    private val title: String,
    private val scope: CoroutineScope,
    private val listener: GalleryListener,
    kind: Int,
) : (HostViewModelImpl, ScreenConfig) -> Unit {

    override fun invoke(host: HostViewModelImpl, config: ScreenConfig) {
        config.title = title
        scope.launch { host.HostFlowCollector(listener) }
    }
}
