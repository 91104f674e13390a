/*
 * Passes each event the product list emits to a NavigationEffectHandler bound to the given
 * NavController.
 */
package app.flows

import androidx.navigation.NavController
import app.billing.flow.NavigationEffectHandler
import com.evdetia.mypantry.products.list.ProductListViewModelImpl

suspend fun ProductListViewModel.productListCollector(navController: NavController) {
    (this as ProductListViewModelImpl).events.collect(NavigationEffectHandler(navController, 13))
}
