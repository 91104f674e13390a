/*
 * Hands the host view model, through applyState, a LambdaContent holding the caller's coroutine
 * scope and the category listener.
 */
package category.tasks

import com.evdetia.mycommon.host.HostViewModelImpl
import app.shopping.compose.LambdaContent
import app.host.HostViewModel
import kotlinx.coroutines.CoroutineScope

class PostToHostTask(
    private val hostViewModel: HostViewModel,
    private val callback: CategoryEditListener,
) {
    /**
     * The cast throws ClassCastException unless the host is a HostViewModelImpl.
     */
    suspend fun run(scope: CoroutineScope) =
        (hostViewModel as HostViewModelImpl).applyState(
            LambdaContent(
                scope = scope,
                categoryListener = callback
            )
        )
}
