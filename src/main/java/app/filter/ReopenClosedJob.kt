package app.filter

import app.net.w2_2
import app.net.x2_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReopenClosedJob(
    private val stateHolder: w2_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only Closed is switched to Open; every other state goes to b().
        if (stateHolder.a.e() == x2_2.Closed) {
            stateHolder.a(x2_2.Open)
        } else {
            stateHolder.b()
        }
    }
}
