package app.productedit.jobs

/**
 * One step of the product edit screen, run in a coroutine of the screen or its view model.
 */
interface JobKt {
    suspend fun execute()
}
