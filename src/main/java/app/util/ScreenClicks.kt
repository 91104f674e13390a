package app.util

import app.floatingbutton.FloatingButtonModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import screen.ScreenState

/**
 * Hands each click on one of the given floating buttons to the collector; clicks on other
 * buttons are left to their screens. Suspends for as long as the host reports clicks.
 */
suspend fun collectInto(
    screenState: ScreenState,
    buttons: Array<FloatingButtonModel>,
    collector: FlowCollector<FloatingButtonModel>,
) {
    @Suppress("UNCHECKED_CAST")
    (screenState.clicks as kotlinx.coroutines.flow.Flow<FloatingButtonModel>)
        .filter { it in buttons }
        .collect(collector)
}

/** [collectInto] called on the host's screen state, with the buttons as an array. */
@JvmName("collectIntoFrom")
suspend fun ScreenState.collectInto(
    buttons: Array<FloatingButtonModel>,
    collector: FlowCollector<FloatingButtonModel>,
) = collectInto(this, buttons, collector)

/** [collectInto] called on the host's screen state, for the one button given. */
@JvmName("collectIntoOne")
suspend fun ScreenState.collectInto(
    button: FloatingButtonModel,
    collector: FlowCollector<FloatingButtonModel>,
) = collectInto(this, arrayOf(button), collector)

/** [collectInto] called on the host's screen state, with the buttons listed one by one. */
@JvmName("collectIntoEach")
suspend fun ScreenState.collectInto(
    vararg buttons: FloatingButtonModel,
    collector: FlowCollector<FloatingButtonModel>,
) = collectInto(this, arrayOf(*buttons), collector)
