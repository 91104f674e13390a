package app.product2

import android.net.Uri
import app.product.ProductEntity
import app.units.CountUnit
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

/**
 * What the screens ask of the product store: save a product, follow one product, and change its
 * count with the change kept in the count history.
 */
interface ProductRepositoryContract {
    /** An id of 0 inserts a new product; any other id overwrites that product. */
    suspend fun insertProduct(
        productId: Long,
        title: String,
        note: String?,
        image: Uri?,
        count: BigDecimal,
        unit: CountUnit,
        minCount: BigDecimal,
    ): ProductEntity

    /** Emits null while no product has this id. */
    fun observeProduct(productId: Long): Flow<ProductEntity?>

    /** The comment is kept with the change, for example the recipe that used the product. */
    suspend fun updateProduct(
        productId: Long,
        fromCount: BigDecimal,
        fromUnit: CountUnit,
        toCount: BigDecimal,
        toUnit: CountUnit,
        comment: String?,
    )
}
