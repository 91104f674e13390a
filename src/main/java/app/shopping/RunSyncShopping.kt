package app.shopping

import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the shopping list to the pantry: every bought entry leaves the list, and its product's
 * count becomes the entry's count, the product's count after the purchase (as the shopping scanner
 * writes it: the stored count plus the scanned packs). The count change goes through
 * CountDao.updateCount, so it is kept in the count history and a product that is still at or
 * below its minimal count goes back on the list. A bought entry without a count only leaves the
 * list. All of it is one transaction.
 */
class RunSyncShopping(private val db: CountDao) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val shoppingDao = db.shoppingDao
        db.databaseProvider.database.withTransaction {
            for (productId in boughtProductIds(shoppingDao)) {
                val entry = shoppingDao.getByProductId(productId) as ShoppingItemRecord? ?: continue
                // The entry goes first, so that updateCount sees the product without one.
                shoppingDao.deleteAdapter.handle(entry)
                val count = entry.count ?: continue
                val product = db.productDao.getProductById(productId) ?: continue
                db.updateCount(product, count.count)
            }
        }
    }

    private fun boughtProductIds(shoppingDao: ShoppingDao): List<Long> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT shopping_product_id FROM shopping_table WHERE shopping_state = ?", 1
        )
        statement.bindString(1, ShoppingDao.stateToString(ShoppingItemState.BOUGHT))
        val cursor = shoppingDao.database.query(statement)
        try {
            val ids = ArrayList<Long>()
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0))
            }
            return ids
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
