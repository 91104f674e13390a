package app.task

import j9.ResumeHolder
import app.actions.ActionType
import j9.executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The cast is unchecked; the executor must accept ActionType values.
 */
private suspend fun resumeJob(
    holder: ResumeHolder,
    jobId: ActionType,
) {
    (holder.executor as MutableSharedFlow<ActionType>).emit(jobId)
}

/**
 * The block the host launches for a click on an app bar action (HostViewModel.onActionClicked): resumeJob hands the
 * action to the app bar's clicks, which the current screen collects.
 */
class AppBarActionTask(
    private val holder: ResumeHolder,
    private val jobId: ActionType,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resumeJob(holder, jobId)
}
