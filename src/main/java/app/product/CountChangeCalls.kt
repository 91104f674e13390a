package app.product

import androidx.room.CoroutinesRoom
import app.productcount.ProductCountChangeEntity
import app.productcount.UnitConverter
import app.tasks2.CrashReportTask

/**
 * Keeps one change of a product's count in product_count_change_table (CrashReportTask kind 8), in its own
 * transaction unless the caller already holds one.
 */
suspend fun insertProductCountChanged(countHistoryDao: UnitConverter, productCountChange: ProductCountChangeEntity) {
    CoroutinesRoom.execute(countHistoryDao.repository, true, CrashReportTask(countHistoryDao, 8, productCountChange))
}
