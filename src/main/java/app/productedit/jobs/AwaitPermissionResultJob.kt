package app.productedit.jobs

import app.net.y8_2

class AwaitPermissionResultJob(
    private val waiter: y8_2,
) : JobKt {
    override suspend fun execute() {
        // The job completes only when waiter.b() returns.
        waiter.b()
    }
}
