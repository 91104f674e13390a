/*
 * Collects the product-count view model's events until that flow ends or the coroutine is
 * cancelled. For each Navigate event it sends Finish to the host before navigating to the event's
 * route.
 */
package app.host.flow

import androidx.navigation.NavController
import app.host.HostViewModel
import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl

suspend fun ProductCountCollector(
    viewModel: ProductCountChangeListener,
    host: HostViewModel,
    navController: NavController
) {
    (viewModel as ProductCountChangeViewModelImpl).events.collect { event ->
        when (event) {
            is ProductCountChangeEvent.Navigate -> {
                host.sendEvent(HostEvent.Finish)
                navController.navigate(event.route)
            }
        }
    }
}
