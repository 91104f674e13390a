package app.productedit.jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One step of the product edit screen, run in a coroutine of the screen or its view model. A job is also the
 * suspending block a coroutine builder (ComposeComponents.launch) runs: invoked with the coroutine's scope and its
 * completion, it executes the step and gives its result, or COROUTINE_SUSPENDED.
 */
interface JobKt : app.functions.Block {
    suspend fun execute()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::execute as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
