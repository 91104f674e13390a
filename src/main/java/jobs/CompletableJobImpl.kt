package jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// kotlinx.coroutines' JobImpl (internal to the library) under the name the code uses: a job that is completed
// by a call (complete or completeExceptionally), a child of the parent when one is given.

typealias CompletableJobImpl = CompletableJob

/** A new active completable job, a child of [parent] when it is not null (kotlinx's Job(parent)). */
fun CompletableJobImpl(parent: Job?): CompletableJobImpl = Job(parent)
