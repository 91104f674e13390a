package app.product

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.category2.ProductAndCategory
import kotlinx.coroutines.flow.Flow

// The product DAO's suspending calls as the Kotlin data jobs make them. Reads go through
// ProductQueryTask and writes through ProductWriteTask, whose ids pick the query or the write.

/** How many products have an image; the product statistics report it beside the total. */
suspend fun ProductDao.countProductsWithImage(): Long {
    val statement = RoomSQLiteQuery.acquire(
        "SELECT COUNT(product_id) FROM product_table WHERE product_image IS NOT NULL", 0
    )
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), ProductQueryTask(this, statement, 8)) as Long
}

/** Inserts the product and returns its new id. */
suspend fun insertProductAndReturnChanges(productDao: ProductDao, product: ProductEntity): Long =
    CoroutinesRoom.execute(productDao.__db, true, ProductWriteTask(productDao, product, 0)) as Long

suspend fun deleteProduct(productDao: ProductDao, product: ProductEntity) {
    CoroutinesRoom.execute(productDao.__db, true, ProductWriteTask(productDao, product, 1))
}

/** Overwrites the row with the product's id. */
suspend fun updateProductWrite(productDao: ProductDao, product: ProductEntity) {
    CoroutinesRoom.execute(productDao.__db, true, ProductWriteTask(productDao, product, 2))
}

/** The product with its category; emits again whenever a product, category or link changes. */
fun observeAnyProductById(daoProduct: ProductDao, productId: Long): Flow<ProductAndCategory?> {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM product_table WHERE product_id = ?", 1)
    statement.bindLong(1, productId)
    val tables = arrayOf("product_category_cross_ref", "category_table", "product_table")
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.createFlow(daoProduct.__db, true, tables, ProductQueryTask(daoProduct, statement, 0))
        as Flow<ProductAndCategory?>
}

/** True when another product than the one with this id already has the title. */
suspend fun doesProductExistInsteadOfSpecified(productDao: ProductDao, title: String, productId: Long): Boolean {
    val statement = RoomSQLiteQuery.acquire(
        "SELECT EXISTS(SELECT * FROM product_table WHERE product_title = ? AND product_id != ?)", 2
    )
    statement.bindString(1, title)
    statement.bindLong(2, productId)
    return CoroutinesRoom.execute(productDao.__db, false, CancellationSignal(), ProductQueryTask(productDao, statement, 1)) as Boolean
}

/** Products whose title contains the text, sorted by title. */
suspend fun findProducts(productDao: ProductDao, searchText: String): List<ProductEntity> {
    val statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM product_table WHERE product_title LIKE '%' || ? || '%' ORDER BY product_title ASC", 1
    )
    statement.bindString(1, searchText)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(productDao.__db, false, CancellationSignal(), ProductQueryTask(productDao, statement, 2))
        as List<ProductEntity>
}
