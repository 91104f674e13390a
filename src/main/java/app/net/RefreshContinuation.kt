/*
 * Coroutine body that only delegates to the controller's refresh call.
 */
package app.net

import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    private val owner: SheetController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.refresh()
}
