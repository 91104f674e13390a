package hostjobs

import app.floatingbutton.FloatingButtonModel
import app.productedit.jobs.JobKt
import kotlin.coroutines.Continuation
import screen.ScreenState

/**
 * A click on one of the host's floating buttons, reported on the view model's scope: the model clicked goes to the
 * screen state's clicks, where the current screen's collectors (ScreenClicks.collectInto) take it.
 */
class UpdateModelJob(
    private val holder: ScreenState,
    private val model: FloatingButtonModel,
) : JobKt {
    /** The job as a coroutine builder is given it, with the completion it makes for itself. */
    constructor(holder: ScreenState, model: FloatingButtonModel, continuation: Continuation<*>?) : this(holder, model)

    override suspend fun execute() {
        holder.clicks.emit(model)
    }
}
