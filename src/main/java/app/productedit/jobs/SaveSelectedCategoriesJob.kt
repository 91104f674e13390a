/*
 * Passes any "selected_categories" result from the navigation saved state to the view model, then
 * collects the view model's errorState with a ProductEditStateCollector given the controller, the
 * HostViewModel and both string arguments unchanged.
 */
package app.productedit.jobs

import androidx.navigation.NavController
import app.host.HostViewModel
import app.util.consumeSavedStateResult
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl

class SaveSelectedCategoriesJob(
    private val savedState: NavController,
    private val viewModel: ProductEditCallbacks,
    private val categories: HostViewModel,
    private val firstArg: String,
    private val secondArg: String,
) : JobKt {
    override suspend fun execute() {
        // Read first, because the collect below returns only when errorState completes.
        savedState.consumeSavedStateResult(
            "selected_categories",
            ProductEditValueHandler(viewModel, 0),
        )

        (viewModel as ProductEditViewModelImpl).errorState.collect(
            ProductEditStateCollector(
                savedState,
                categories,
                firstArg,
                secondArg,
            ),
        )
    }
}
