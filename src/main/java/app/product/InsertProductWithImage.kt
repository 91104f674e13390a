/*
 * Saves a product built from the given fields. A non-zero id updates the existing row. Id 0
 * inserts a new row, reports product counts to analytics and adopts the generated id. Either way,
 * the count state is then updated with a last added price of zero and the saved entity is
 * returned.
 */
package app.product

import android.net.Uri
import app.product2.ProductModel
import app.productcount.ProductCountEntity
import analytics.Analytics
import app.util.trackProductStats
import app.units.CountUnit
import java.math.BigDecimal

suspend fun insertProductWithImage(
    price: BigDecimal, quantity: CountUnit,
    title: String, shortDescription: String?,
    image: Uri?,
    totalPrice: BigDecimal,
    productId: Long,
    productRepository: ProductRepository
): ProductEntity {
    val productDao = productRepository.productDao
    val totalCount = ProductCountEntity(price, quantity)
    var productEntity = ProductEntity(
      title, shortDescription, image, totalCount, totalPrice, productId
    )
    val model = ProductModel.EMPTY
    if (productId != 0L) {
        updateProductWrite(productDao, productEntity)
    } else {
        val insertedId = insertProductAndReturnChanges(productDao, productEntity)
        Analytics.trackProductStats(
            productDao.countProducts(),
            productDao.countProductsWithImage()
        )
        // A new product takes the id assigned on insert
        productEntity = productEntity.copy(id = insertedId)
    }
    val countDao = productRepository.countDao
    // This runs after the copy, so for a new product the count state sees the inserted id rather
    // than 0.
    updateCountActiveState(countDao,product = productEntity, lastAddedPrice = BigDecimal.ZERO)
    return productEntity
}
