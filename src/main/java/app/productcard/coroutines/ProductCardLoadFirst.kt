/*
 * Emits one Unit on errorEvents without reading the current product.
 */
package app.productcard.coroutines

import com.evdetia.mypantry.products.card.ProductCardViewModelImpl

suspend fun ProductCardLoadFirst(
    vm: ProductCardViewModelImpl,
) {
    vm.errorEvents.emit(Unit)
}
