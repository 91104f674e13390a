package app.product

import androidx.room.CoroutinesRoom
import app.category2.CategoryDatabase
import app.category2.CrossRefWriteCallable
import app.category2.ProductCategoryCrossRef

// The product-category links as the category selection writes them, each through
// CrossRefWriteCallable (kind 0 insert, 1 delete) in a transaction.

/** Puts the product in the category; linking an already linked pair keeps one row. */
suspend fun CategoryDatabase.insertCrossRef(crossRef: ProductCategoryCrossRef) {
    CoroutinesRoom.execute(database, true, CrossRefWriteCallable(this, crossRef, 0))
}

suspend fun CategoryDatabase.deleteCrossRef(crossRef: ProductCategoryCrossRef) {
    CoroutinesRoom.execute(database, true, CrossRefWriteCallable(this, crossRef, 1))
}
