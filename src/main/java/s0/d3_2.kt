// Compose foundation's tap gesture detector (TapGestureDetectorKt.detectTapGestures) under the shrunk name the
// compiled code calls: d waits for taps in the pointer scope and hands each tap's position to onTap; it runs as a
// suspend call on the caller's continuation (COROUTINE_SUSPENDED while it waits).
package s0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d3_2 {
    @JvmStatic
    fun d(scope: PointerInputScope, onTap: (Offset) -> Unit, completion: Continuation<Unit>): Any? =
        suspend { scope.detectTapGestures(onTap = onTap) }.startCoroutineUninterceptedOrReturn(completion)
}
