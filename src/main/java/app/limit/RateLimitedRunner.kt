package app.limit

import app.net.http.ResponseBodyBase
import app.options.SourceOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class RateLimitedRunner(
    val scope: ResponseBodyBase,
    val source: SourceOptions,
    val semaphore: Semaphore,
    val limit: Int,
) : LimitedTask {
    // Holds a permit for the whole blocking run so only a limited number run at once.
    override suspend fun runLimited(): TaskResult = semaphore.withPermit {
        // runInterruptible lets cancellation interrupt the blocking call, and the permit is still
        // held until it returns.
        runInterruptible { produceResult(this) }
    }
}
