package app.productedit.jobs

import app.net.y8_2
import kotlin.coroutines.Continuation

class AwaitPermissionResultJob(
    private val waiter: y8_2,
) : JobKt {
    /** The job as a coroutine builder is given it, with the completion it makes for itself. */
    constructor(waiter: y8_2, continuation: Continuation<*>?) : this(waiter)

    override suspend fun execute() {
        // The job completes only when waiter.b() returns.
        waiter.b()
    }
}
