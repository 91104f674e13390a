package app.net

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * One tap gesture, as foundation's tap detection reads it: a first down, then the up; [action] runs when the pointer
 * comes up without the gesture being cancelled (moved out or consumed elsewhere).
 */
class TapHandler(
    private val action: Function0<Unit>,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown()
        val up = waitForUpOrCancellation()
        if (up != null) {
            up.consume()
            action()
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) = gesture(scope)
}
