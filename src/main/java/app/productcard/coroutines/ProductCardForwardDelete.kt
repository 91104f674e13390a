/*
 * Emits the current product to deleteEvents, and returns quietly when no product is loaded.
 */
package app.productcard.coroutines

import com.evdetia.mypantry.products.card.ProductCardViewModelImpl

suspend fun ProductCardForwardDelete(
    vm: ProductCardViewModelImpl,
) {
    val product = vm.product.value ?: return
    vm.deleteEvents.emit(product)
}
