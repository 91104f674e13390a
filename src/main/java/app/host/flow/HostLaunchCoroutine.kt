/*
 * Installs a ProductCountActionHandler on the host view model's state first, then launches
 * ProductCountNotifySuspend in the given scope, so the caller is not suspended by it.
 */
package app.host.flow

import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun HostLaunchCoroutine(
    scope: CoroutineScope,
    viewModel: HostViewModel,
    host: ProductCountChangeListener
) {
    (viewModel as HostViewModelImpl).applyState(ProductCountActionHandler(scope, host))
    scope.launch {
        ProductCountNotifySuspend(viewModel, host)
    }
}
