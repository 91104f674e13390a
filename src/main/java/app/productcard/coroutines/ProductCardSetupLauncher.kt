/*
 * Wires the product card screen by building a ProductStateReducer from the scope, settings and
 * view model and applying it to the host. It then launches one collector per view-model event
 * stream. Update events go to a ProductCardStateHandler bound to the host. Error, increment,
 * decrement and delete events each go to a NavigationEventHandler on the NavController, told apart
 * by the codes 0 to 3.
 */
package app.productcard.coroutines

import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.products.card.ProductCardViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import app.host.HostViewModel
import ui.lazy.ProductStateReducer
import androidx.navigation.NavController

suspend fun ProductCardSetupLauncher(
    scope: CoroutineScope,
    host: HostViewModel,
    settings: State<*>,
    vm: ProductCardViewModelImpl,
    source: NavController,
) {
    val hostVM = (host as HostViewModelImpl)

    val productStateReducer = ProductStateReducer(
        scope,
        settings,
        vm,
        4,
    )
    hostVM.applyState(productStateReducer)

    val stateInLauncher = ProductCardStateHandler(1, host)
    // Each launch returns at once, so the collectors keep running in scope after this function
    // returns.
    scope.launch { vm.updateEvents.collect(stateInLauncher) }

    val errorLauncher = NavigationEventHandler(source, 0)
    scope.launch { vm.errorEvents.collect(errorLauncher) }
    val increaseLauncher = NavigationEventHandler(source, 1)
    scope.launch { vm.incrementEvents.collect(increaseLauncher) }
    val decreaseLauncher = NavigationEventHandler(source, 2)
    scope.launch { vm.decrementEvents.collect(decreaseLauncher) }
    val deleteLauncher = NavigationEventHandler(source, 3)
    scope.launch { vm.deleteEvents.collect(deleteLauncher) }
}
