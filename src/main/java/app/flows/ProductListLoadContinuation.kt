package app.flows

import app.product2.ProductData
import com.evdetia.mypantry.products.list.ProductListViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Re-emits the loaded product data on this view model's events stream.
 */
internal suspend fun ProductListViewModelImpl.loadProductListContinuation(flow: ProductData) {
    events.emit(flow)
}

/** A chosen product handed on as the coroutine block the product list launches. */
class ProductListLoadContinuation(
    private val viewModel: ProductListViewModelImpl,
    private val product: ProductData,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProductListContinuation(product)
}
