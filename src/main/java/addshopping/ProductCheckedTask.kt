package addshopping

import androidx.room.CoroutinesRoom
import app.shopping.ShoppingItemRecord
import app.shopping.ShoppingItemState
import app.shopping.ShoppingTransactionTask
import com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl
import items.ItemSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A checked product gets a shopping list entry made by the user; an unchecked one loses its entry. */
private suspend fun ProductCheckedTask(checked: Boolean, viewModel: AddShoppingItemViewModelImpl, item: ItemSource) {
    val shoppingDao = viewModel.database.shoppingDao
    val entry = shoppingDao.getByProductId(item.id) as ShoppingItemRecord?
    if (checked && entry == null) {
        shoppingDao.insertItem(ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, item.id, null, 0L))
    } else if (!checked && entry != null) {
        CoroutinesRoom.execute(shoppingDao.database, true, ShoppingTransactionTask(shoppingDao, entry, 2))
    }
}

// The block the add-to-shopping picker launches when a product is checked or unchecked.
class ProductCheckedTask(
    private val checked: Boolean,
    private val viewModel: AddShoppingItemViewModelImpl,
    private val item: ItemSource,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductCheckedTask(checked, viewModel, item)
}
