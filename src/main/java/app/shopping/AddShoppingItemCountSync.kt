package app.shopping

import androidx.room.CoroutinesRoom
import app.product.ProductEntity
import app.productcount.ProductCountEntity
import java.math.BigDecimal

/**
 * Puts the product on the shopping list in [state] with [count] in the product's unit: its entry is written over,
 * or made where it has none.
 */
suspend fun AddShoppingItemCountSync(countDao: CountDao, product: ProductEntity, count: BigDecimal, state: ShoppingItemState) {
    val shoppingDao = countDao.shoppingDao
    val entry = shoppingDao.getByProductId(product.id) as ShoppingItemRecord?
    val amount = ProductCountEntity(count, product.count.unit)
    if (entry == null) {
        shoppingDao.insertItem(ShoppingItemRecord(state, product.id, amount, 0L))
    } else {
        val written = ShoppingItemRecord(state, entry.productId, amount, entry.id)
        CoroutinesRoom.execute(shoppingDao.database, true, ShoppingTransactionTask(shoppingDao, written, 1))
    }
}
