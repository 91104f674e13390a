/*
 * Checks a value read through the state holder against DrawerValue.Closed: if it is closed it
 * calls a with DrawerValue.Open, otherwise it calls b.
 */
package app.filter

import androidx.compose.material3.DrawerValue
import app.net.w2_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReopenClosedJob(
    private val stateHolder: w2_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job run as a scope block, ignoring the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (stateHolder.a.e() == DrawerValue.Closed) {
            stateHolder.a(DrawerValue.Open)
        } else {
            stateHolder.b()
        }
    }
}
