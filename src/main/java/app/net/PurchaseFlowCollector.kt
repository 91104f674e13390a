/*
 * Runs as a pointer-input block that loops over gestures, handing each one to a TapHandler built
 * around the given action.
 */
package app.net

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class PurchaseFlowCollector(
    private val action: Function0<Unit>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture(TapHandler(action))
}
