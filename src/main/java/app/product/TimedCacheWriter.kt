/*
 * Inserts a cross ref pairing ttl with first's id, then deletes the one pairing ttl with second's
 * id; a null argument skips its step.
 */
package app.product

import app.category.CategoryInfo
import app.category2.ProductCategoryCrossRef

internal suspend fun TimedCacheWriter(
    ttl: Long,
    first: CategoryInfo?,
    second: CategoryInfo?,
    store: ProductRepository,
) {
    if (first != null) store.categoryDao.insertCrossRef(ProductCategoryCrossRef(ttl, first.id))
    // Runs after the insert, so when first and second share an id, that pair ends up deleted.
    if (second != null) store.categoryDao.deleteCrossRef(ProductCategoryCrossRef(ttl, second.id))
}
