package cartcount

import androidx.lifecycle.SavedStateHandle
import app.shopping.ShoppingItemRecord
import com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the cart entry and its product for the count screen, then fills the view model's text
 * fields: the product's title, and the amount to buy with its unit.
 */
class CartCountLoader(
    private val viewModel: CartProductCountViewModelImpl,
    private val stateHandle: SavedStateHandle,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The route's "shopping_item_id" holds the id of the entry's product.
        val productId = stateHandle.get<Long>("shopping_item_id")!!
        val database = viewModel.database
        val entry = database.shoppingDao.getByProductId(productId) as ShoppingItemRecord?
            ?: throw IllegalStateException("Unable to load shopping item of product $productId")
        val product = database.productDao.getProductById(productId)
            ?: throw IllegalStateException("Unable to load product with id $productId")
        viewModel.cartCounter = entry
        viewModel.counter = product
        viewModel.productName.value = product.title
        // An entry without an amount keeps the text empty and takes the product's unit.
        val amount = entry.count
        viewModel.countText.value = amount?.count?.toPlainString() ?: ""
        viewModel.status.value = amount ?: product.count
    }
}
