package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/** kotlinx.coroutines' lazily started async: block runs once the job is started or awaited. */
class LazyDeferredCoroutine<T>(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> T) :
    DeferredCoroutine<T>(parentContext, false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resume(Unit)
    }
}
