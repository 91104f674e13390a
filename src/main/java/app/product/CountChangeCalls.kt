package app.product

import androidx.room.CoroutinesRoom
import app.productcount.ProductCountChangeEntity
import app.productcount.UnitConverter
import java.util.concurrent.Callable

/**
 * Keeps one change of a product's count in product_count_change_table, in its own transaction
 * unless the caller already holds one.
 */
suspend fun insertProductCountChanged(countHistoryDao: UnitConverter, productCountChange: ProductCountChangeEntity) {
    val database = countHistoryDao.repository
    CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            countHistoryDao.handler.insert(productCountChange)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    })
}
