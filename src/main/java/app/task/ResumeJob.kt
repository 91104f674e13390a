package app.task

import ff.g0_2
import j9.ResumeHolder
import app.actions.ActionType

/**
 * The cast is unchecked; the executor must accept ActionType values.
 */
private suspend fun resumeJob(
    holder: ResumeHolder,
    jobId: ActionType,
) {
    (holder.executor as g0_2<ActionType>).a(jobId)
}
