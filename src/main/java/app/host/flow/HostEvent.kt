package app.host.flow

import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl
import host.ScreenConfig

/** What a screen tells the host about itself. */
sealed interface HostEvent {
    /** The screen is done: the host drops what it set up for it. */
    data object Finish : HostEvent
}

/**
 * Hands the event to the host. Finish resets the host's screen set-up (HostViewModelImpl.applyState with a block that
 * sets nothing): the search panel and the app bar and floating buttons go, the title stays until the next screen sets
 * its own.
 */
fun HostViewModel.sendEvent(event: HostEvent) {
    when (event) {
        HostEvent.Finish -> (this as HostViewModelImpl).applyState { _: HostViewModelImpl, _: ScreenConfig -> }
    }
}
