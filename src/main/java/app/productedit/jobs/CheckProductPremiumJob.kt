package app.productedit.jobs

import app.product.loadAllProductsQuery
import app.productedit.events.ProductEditingSaved
import app.productedit.events.ShowProgress
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckProductPremiumJob(
    private val viewModel: ProductEditViewModelImpl,
) : JobKt {
    // The form the edit screen's barcode button launches it by (androidx.activity.y_2 kind 13).
    constructor(viewModel: ProductEditViewModelImpl, completion: kotlin.coroutines.Continuation<Unit>?) : this(viewModel)

    override suspend fun execute() {
        val product = viewModel.product
        // An inactive product is emitted unchanged, with no progress, save or count check.
        if (!product.isActive()) {
            viewModel.events.emit(product)
            return
        }

        // A refused save puts back the state it found, which tells the title again.
        val before = viewModel.errorState.value
        viewModel.errorState.tryEmit(ShowProgress)

        val validCount = viewModel.unitRepository.validatedCount()
        val shouldPrompt = viewModel.fetchProduct()
        // If the premium check fails or the count is invalid, the job ends with the state it found
        // and nothing else emitted.
        if (shouldPrompt && validCount != null) {
            viewModel.saveProduct(validCount)

            val totalProducts = withContext(Dispatchers.IO) {
                loadAllProductsQuery(viewModel.productRepository)
            }
            viewModel.errorState.tryEmit(ProductEditingSaved(
                ProductEditingState(viewModel.product, totalProducts),
            ))
            // Reapply and emit viewModel.product as read after saveProduct, not the local copy
            // taken before it.
            viewModel.updateProduct(viewModel.product)

            viewModel.events.emit(viewModel.product)
        } else {
            viewModel.errorState.tryEmit(before)
        }
    }
}
