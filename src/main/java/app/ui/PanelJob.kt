package app.ui

import app.net.PanelState
import app.productedit.jobs.JobKt
import internal.ValueRef
import kotlin.coroutines.Continuation

/**
 * A swipe-to-delete row's cancel (the tap on its removing progress, see ComposeHelpers.DismissibleItem): the row's
 * pending removal is marked cancelled (cancelled holds true), so the delayed removal skips it, and the swiped row is
 * reset to its place.
 */
class PanelJob(
    private val cancelled: ValueRef,
    private val panel: PanelState,
) : JobKt {
    /** The job as a coroutine builder is given it, with the completion it makes for itself. */
    constructor(cancelled: ValueRef, panel: PanelState, continuation: Continuation<*>?) : this(cancelled, panel)

    override suspend fun execute() {
        cancelled.element = true
        panel.reset()
    }
}
