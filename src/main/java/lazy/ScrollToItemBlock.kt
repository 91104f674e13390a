// The coroutine a lazy list's scroll-to-index accessibility action launches: it scrolls the list's state to the
// item at index. It is the suspending block CoroutineBuilders.launch runs, as a function of the scope and a
// continuation.
package lazy

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScrollToItemBlock(
    @JvmField val state: LazyListState,
    @JvmField val index: Int,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
}
