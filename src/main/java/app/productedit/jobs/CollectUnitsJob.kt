/*
 * Feeds each value of the view model's unitsFlow() to a NavigationEffectHandler on the navigation
 * controller; the cast fails unless viewModel is a ProductEditViewModelImpl.
 */
package app.productedit.jobs

import androidx.navigation.NavController
import app.billing.flow.NavigationEffectHandler
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl

class CollectUnitsJob(
    private val savedState: NavController,
    private val viewModel: ProductEditCallbacks,
) : JobKt {
    override suspend fun execute() {
        (viewModel as ProductEditViewModelImpl).unitsFlow().collect(
            NavigationEffectHandler(savedState, 10),
        )
    }
}
