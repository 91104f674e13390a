/*
 * Hands the host a ScreenSetupCallback through applyState, then launches the product list's event
 * collection in the given scope, so this function returns while that collection keeps running.
 */
package app.flows

import androidx.navigation.NavController
import app.host.HostViewModel
import app.saveable.ScreenSetupCallback
import com.evdetia.mycommon.host.HostViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun HostViewModel.hostLaunchContinuation(scope: CoroutineScope, productList: ProductListViewModel, navController: NavController) {
    (this as HostViewModelImpl).applyState(ScreenSetupCallback(scope, productList, navController, 5))
    scope.launch {
        productList.productListCollector(navController)
    }
}
