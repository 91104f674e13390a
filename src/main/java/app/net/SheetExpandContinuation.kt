/*
 * Animates the controller's drag state to the expanded position, starting from the velocity
 * currently stored in that same state.
 */
package app.net

import kotlinx.coroutines.CoroutineScope
import shared.animateTo

class SheetExpandContinuation(
    private val owner: SheetController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.dragState
        animateTo(state, SheetPosition.Expanded, state.velocity.floatValue)
    }
}
