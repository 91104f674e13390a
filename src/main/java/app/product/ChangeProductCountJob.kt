/*
 * Replaces a product's count, records the change and refreshes count state, in that order. The
 * product is loaded by id, copied with the new count and written back; then a change record with
 * the previous and new counts, the current time and the title is inserted; finally the count state
 * is updated.
 */
package app.product

import app.productcount.ProductCountChangeEntity
import app.productcount.ProductCountEntity
import java.math.BigDecimal
import java.util.Date

suspend fun changeProductCountJob(
    productRepository: ProductRepository,
    productId : Long,
    newProductCount: ProductCountEntity,
    productCount: ProductCountEntity,
    productTitle: String?,
    newTotalPrice: BigDecimal,
    productPrice: BigDecimal
) {
    val productDao = productRepository.productDao
    // A missing product throws IllegalStateException before anything is written.
    val productEntity = getProductById(productRepository,id= productId)
        ?: throw IllegalStateException("Unable to load product with id $productId to change it's count")
    val productUpdated = productEntity.copy(count = newProductCount)
    updateProductWrite(productDao, productUpdated)

    val productCountChange = ProductCountChangeEntity(
        productId, productCount, newProductCount, Date(), productTitle
    )
    val countHistoryDao = productRepository.unitDao
    insertProductCountChanged(countHistoryDao,productCountChange = productCountChange)

    val countDao = productRepository.countDao
    // For example, a newTotalPrice of 12.50 and a productPrice of 2.50 pass 10.00 on.
    val totalValue = newTotalPrice.subtract(productPrice)
    updateCountActiveState(countDao,productUpdated,totalValue)
}
