package app.product

import android.net.Uri
import app.units.CountUnit
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

// The blocks the repository calls run with withContext off the main thread: each holds the
// arguments of one repository call and runs the matching data job.

/** Saves a product; an id of 0 inserts it. */
class InsertProductWithImage(
    private val count: BigDecimal,
    private val unit: CountUnit,
    private val title: String,
    private val note: String?,
    private val image: Uri?,
    private val minCount: BigDecimal,
    private val productId: Long,
    private val repository: ProductRepository,
) : suspend (CoroutineScope) -> ProductEntity {
    override suspend fun invoke(scope: CoroutineScope): ProductEntity =
        insertProductWithImage(count, unit, title, note, image, minCount, productId, repository)
}

/** Changes a product's count from one amount to another and keeps the change with its comment. */
class ChangeProductCountTransaction(
    private val fromCount: BigDecimal,
    private val fromUnit: CountUnit,
    private val toCount: BigDecimal,
    private val toUnit: CountUnit,
    private val repository: ProductRepository,
    private val productId: Long,
    private val comment: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        changeProductCountTransaction(fromCount, fromUnit, toCount, toUnit, repository, productId, comment)
    }
}

/** The product with this id, or null; for the shopping screens' product lookup. */
class GetProductById(
    private val repository: ProductRepository,
    private val productId: Long,
) : suspend (CoroutineScope) -> ProductEntity? {
    override suspend fun invoke(scope: CoroutineScope): ProductEntity? = getProductById(repository, productId)
}

/** Products whose title contains the text; for the shopping screens' suggestions. */
class SearchProductsByTitle(
    private val repository: ProductRepository,
    private val searchText: String,
) : suspend (CoroutineScope) -> List<ProductEntity> {
    override suspend fun invoke(scope: CoroutineScope): List<ProductEntity> = searchProductsByTitle(repository, searchText)
}
