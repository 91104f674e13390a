/*
 * Emits the current product to incrementEvents, and returns quietly when no product is loaded.
 */
package app.productcard.coroutines

import com.evdetia.mypantry.products.card.ProductCardViewModelImpl

suspend fun ProductCardForwardIncrement(
    vm: ProductCardViewModelImpl,
) {
    val product = vm.product.value ?: return
    vm.incrementEvents.emit(product)
}
