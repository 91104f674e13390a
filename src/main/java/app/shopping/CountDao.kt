package app.shopping

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.product.ProductDao
import app.product.ProductRepository
import app.product.changeProductCountJob
import app.product.getProductById
import app.product2.ProductData
import app.productcount.ProductCountEntity
import app.productcount.UnitConverter
import barcode.BarcodeStore
import items.ItemSource
import java.math.BigDecimal

/**
 * The pantry side of the shopping list: changes a product's count with the change kept in the
 * count history, and keeps the product's shopping list entry in step with its minimal count.
 */
class CountDao(
    @JvmField val shoppingDao: ShoppingDao,
    @JvmField val productDao: ProductDao,
    @JvmField val countHistoryDao: UnitConverter,
    @JvmField val databaseProvider: BarcodeStore,
) {
    /** True when the product is on the shopping list already. */
    suspend fun addCount(product: ProductData): Boolean =
        shoppingDao.getByProductId(product.id) != null

    /**
     * Sets the product's count to newCount in its own unit. changeProductCountJob writes the product row, the history
     * entry and the shopping list entry, in one transaction. It reads the DAOs through a ProductRepository around this
     * CountDao; a count change deletes no image, so that repository has no image store.
     */
    suspend fun updateCount(product: ProductData, newCount: BigDecimal) {
        val database = databaseProvider.database
        val products = ProductRepository(productDao, database.categoryDao(), countHistoryDao, this, database, databaseProvider, null)
        database.withTransaction {
            val stored = getProductById(products, product.id)
                ?: throw IllegalStateException("Unable to load product with id ${product.id} to change it's count")
            val count = stored.count
            changeProductCountJob(products, stored.id, ProductCountEntity(newCount, count.unit), count, null, newCount, count.count)
        }
    }

    /**
     * Writes the item's shopping list entry over: its state becomes recipeKey and its count count,
     * in the entry's unit (the product's where the entry has no count).
     */
    suspend fun updateItem(item: ItemSource, recipeKey: ShoppingItemState, count: BigDecimal) {
        val product = item.product2
        val unit = item.state.count?.unit ?: product.count.unit
        val written = ShoppingItemRecord(recipeKey, product.id, ProductCountEntity(count, unit), item.state.id)
        CoroutinesRoom.execute(shoppingDao.database, true, ShoppingTransactionTask(shoppingDao, written, 1))
    }
}
