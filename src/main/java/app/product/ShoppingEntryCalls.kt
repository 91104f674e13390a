package app.product

import androidx.room.CoroutinesRoom
import app.productcount.ProductCountEntity
import app.shopping.CountDao
import app.shopping.ShoppingItemRecord
import app.shopping.ShoppingItemState
import app.shopping.ShoppingTransactionTask
import java.math.BigDecimal

/**
 * Keeps the product's shopping list entry in step with its count. A product at or below its
 * minimal count gets an automatic entry; an automatic entry goes once the count is above the
 * minimum. An entry with an amount in the product's unit is reduced by lastAddedPrice, the amount
 * just added to the pantry, and goes when nothing is left to buy.
 */
suspend fun updateCountActiveState(countDao: CountDao, product: ProductEntity, lastAddedPrice: BigDecimal) {
    val shoppingDao = countDao.shoppingDao
    val entry = shoppingDao.getByProductId(product.id) as ShoppingItemRecord?
    val belowMinimum = product.count.count <= product.minCount
    if (entry == null) {
        if (belowMinimum) {
            shoppingDao.insertItem(ShoppingItemRecord(ShoppingItemState.CREATED_AUTOMATICALLY, product.id, null, 0L))
        }
        return
    }
    if (entry.state == ShoppingItemState.CREATED_AUTOMATICALLY && !belowMinimum) {
        CoroutinesRoom.execute(shoppingDao.database, true, ShoppingTransactionTask(shoppingDao, entry, 2))
        return
    }
    val toBuy = entry.count
    if (toBuy != null && toBuy.unit == product.count.unit && lastAddedPrice.signum() > 0) {
        val left = toBuy.count.subtract(lastAddedPrice)
        if (left.signum() > 0) {
            val reduced = ShoppingItemRecord(entry.state, entry.productId, ProductCountEntity(left, toBuy.unit), entry.id)
            CoroutinesRoom.execute(shoppingDao.database, true, ShoppingTransactionTask(shoppingDao, reduced, 1))
        } else {
            CoroutinesRoom.execute(shoppingDao.database, true, ShoppingTransactionTask(shoppingDao, entry, 2))
        }
    }
}
