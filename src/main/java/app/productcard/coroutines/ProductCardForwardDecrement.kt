/*
 * Emits the current product to decrementEvents, and returns quietly when no product is loaded.
 */
package app.productcard.coroutines

import com.evdetia.mypantry.products.card.ProductCardViewModelImpl

suspend fun ProductCardForwardDecrement(
    vm: ProductCardViewModelImpl,
) {
    val product = vm.product.value ?: return
    vm.decrementEvents.emit(product)
}
