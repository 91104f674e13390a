// The coroutine a modal bottom sheet launches when a drag on it ends: it settles the sheet (owner) with the drag's
// velocity. It is the suspending block CoroutineBuilders.launch runs, as a function of the scope and a continuation.
package material

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScrollBlock(
    @JvmField val owner: ScrollOwner,
    @JvmField val velocity: Float,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { owner.settle(velocity) }).startCoroutineUninterceptedOrReturn(continuation)
}
