package app.coroutines

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectClause1
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' coroutine behind async: a job running one block whose result (or failure) awaiting callers get.
 * start takes the start mode as the app numbers it: 1 dispatched, 2 lazily, 3 atomic, 4 undispatched; 0 is the
 * mode async passes when none is asked for, which starts it at once like 1.
 */
@OptIn(InternalCoroutinesApi::class)
open class DeferredCoroutine<T>(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(parentContext, true, active), Deferred<T> {
    private val result = CompletableDeferred<T>()

    override fun onCompleted(value: T) {
        result.complete(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        result.completeExceptionally(cause)
    }

    override suspend fun await(): T {
        start()
        return result.await()
    }

    override fun getCompleted(): T = result.getCompleted()

    override val onAwait: SelectClause1<T>
        get() = result.onAwait

    fun <R> start(start: Int, receiver: R, block: suspend R.() -> T) =
        start(CoroutineStart.entries[maxOf(start, 1) - 1], receiver, block)
}
