/*
 * Runs TimedCacheWriter in one Room transaction on store.iconDao's database, so its insert and
 * delete commit together.
 */
package app.product

import androidx.room.withTransaction
import app.category.CategoryInfo

private suspend fun TimedCacheLauncher(
    ttl: Long,
    first: CategoryInfo?,
    second: CategoryInfo?,
    store: ProductRepository,
) = store.iconDao.database.withTransaction {
    TimedCacheWriter(ttl, first, second, store)
}
