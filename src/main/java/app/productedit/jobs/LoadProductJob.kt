/*
 * Loads the product whose id the saved state holds into the edit view model, or keeps the empty
 * model for id 0, then emits ProductEditingLoaded with that product and the total product count.
 */
package app.productedit.jobs

import androidx.lifecycle.SavedStateHandle
import app.product.loadAllProductsQuery
import app.product.observeProductById
import app.product.ProductRepository
import app.product2.ProductData
import app.product2.ProductModel
import app.category2.CategoryEntity
import app.productedit.events.ProductEditingLoaded
import app.ui.StringResource
import com.evdetia.mypantry.R
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LoadProductJob(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: ProductEditViewModelImpl,
) : JobKt {
    override suspend fun execute() {
        // The !! throws if the "product_id" entry is missing; id 0 takes the new-product path and
        // skips the database read.
        val productId = savedStateHandle.get<Long>("product_id")!!
        val repository = viewModel.productRepository

        var state: ProductData = ProductModel.EMPTY
        var category: CategoryEntity? = null

        if (productId != 0L) {
            val loaded = withContext(Dispatchers.IO) {
                // first() takes only the flow's current value, and the !! throws if that value is
                // null.
                observeProductById(repository, productId).first()!!
            }
            val product = loaded.product
            viewModel.unitRepository.setCount(product.count)
            viewModel.unitRepository.helperText.value =
                StringResource(R.string.count_disabled_helper_text)
            state = product
            category = loaded.category
        }

        viewModel.product = state
        // PremiumPromptJob reads this flag later and hides the premium prompt whenever it is
        // false.
        viewModel.isLoadingState.value = state.isActive()
        viewModel.shoppingListSpecRepository.category.value = category
        viewModel.updateProduct(viewModel.product)

        val totalProducts = withContext(Dispatchers.IO) {
            loadAllProductsQuery(repository)
        }
        viewModel.errorState.tryEmit(ProductEditingLoaded(
            ProductEditingState(viewModel.product, totalProducts),
        ))
    }
}
