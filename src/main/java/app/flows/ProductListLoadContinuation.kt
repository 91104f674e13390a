package app.flows

import app.product2.ProductData
import com.evdetia.mypantry.products.list.ProductListViewModelImpl

/**
 * Re-emits the loaded product data on this view model's events stream.
 */
internal suspend fun ProductListViewModelImpl.loadProductListContinuation(flow: ProductData) {
    events.emit(flow)
}
