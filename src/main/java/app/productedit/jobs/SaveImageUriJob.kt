/*
 * Passes any "image_uri" result from the navigation saved state to the view model, then feeds its
 * image URI flow to a NavigationEffectHandler.
 */
package app.productedit.jobs

import androidx.navigation.NavController
import app.billing.flow.NavigationEffectHandler
import app.util.consumeSavedStateResult
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl

class SaveImageUriJob(
    private val savedState: NavController,
    private val viewModel: ProductEditCallbacks,
) : JobKt {
    override suspend fun execute() {
        // Read before collect, which returns only when the flow completes.
        savedState.consumeSavedStateResult("image_uri", ProductEditValueHandler(viewModel, 1))
        (viewModel as ProductEditViewModelImpl).imageUriFlow().collect(
            NavigationEffectHandler(savedState, 9),
        )
    }
}
