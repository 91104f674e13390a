package scanner

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block the view models launch once the scope is set: runs ScanController.start. */
class ScannerStartJob(
    private val controller: ScanController,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.start()
}
