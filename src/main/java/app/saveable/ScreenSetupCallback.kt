package app.saveable

import androidx.navigation.NavController
import app.flows.ProductListViewModel
import app.flows.hostFlowCollector
import app.flows.hostQueryRunner
import app.flows.productListObserver
import app.floatingbutton.FloatingButtonModel
import app.net.StateCollector
import com.evdetia.mypantry.products.list.ProductListViewModelImpl
import com.evdetia.mycommon.host.HostViewModelImpl
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the product list asks of the host (kind 5): the search and filter panel and the add
 * button; the host's query, the add button's clicks and the list's filter sections are then
 * carried between the two for as long as the list's scope lives. The categories picked on the
 * list's chips are the host's selected filters, and the host's clearFilters clears them
 * (StateCollector kind 8).
 */
class ScreenSetupCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val productList: ProductListViewModel,
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : (HostViewModelImpl, ScreenConfig) -> Unit {

    override fun invoke(host: HostViewModelImpl, config: ScreenConfig) {
        config.enabled = true
        config.screenActions = listOf(FloatingButtonModel.ADD)
        scope.launch { host.hostQueryRunner(navController) }
        scope.launch { host.hostFlowCollector(productList) }
        scope.launch { productList.productListObserver(host) }
        val list = productList as ProductListViewModelImpl
        scope.launch { list.selectedCategories.collect { host.navigator.secondaryState.value = (it as Set<*>).toList() } }
        scope.launch { host.navigator.clearRequests.collect(StateCollector(8, list)) }
    }
}
