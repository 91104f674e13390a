package app.coroutines

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' coroutine behind launch: a job running one block, whose uncaught failure goes to the
 * context's exception handler. start takes the start mode as the app numbers it: 1 dispatched, 2 lazily, 3 atomic,
 * 4 undispatched.
 */
@OptIn(InternalCoroutinesApi::class)
open class StandaloneCoroutine(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    fun <R> start(start: Int, receiver: R, block: suspend R.() -> Unit) =
        start(CoroutineStart.entries[start - 1], receiver, block)
}
