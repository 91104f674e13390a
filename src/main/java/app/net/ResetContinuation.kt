/*
 * Coroutine body that only delegates to the controller's reset call.
 */
package app.net

import kotlinx.coroutines.CoroutineScope

class ResetContinuation(
    private val owner: SheetController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.reset()
}
