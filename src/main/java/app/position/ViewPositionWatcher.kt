/*
 * Polls a view's on-screen position in a loop for as long as the scope is active and calls the
 * emitter's onLocationChanged whenever either coordinate differs from the previous reading.
 */
package app.position

import app.animation.CommonUtils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ViewPositionWatcher(
    val emitter: PositionView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            CommonUtils.checkContextElement(coroutineContext[l5.a_2.i0])
            z.f_2.t(o3.a_2.l0)
            // compares the on-screen location before and after refreshing it
            val location = emitter.locationOnScreen
            // getLocationOnScreen writes into the array it is given, so the old coordinates are
            // copied out before the call overwrites them.
            val previousX = location[0]
            val previousY = location[1]
            emitter.view.getLocationOnScreen(location)
            // A move on either axis is enough; with readings (10, 40) then (10, 52),
            // onLocationChanged fires once for that pass.
            if (previousX != location[0] || previousY != location[1]) {
                emitter.onLocationChanged()
            }
        }
    }
}
