/*
 * Deletes a product by id, reports the remaining product counts to analytics, and removes stored
 * colors when the product had an image.
 */
package app.product

import analytics.Analytics
import app.util.trackProductStats

suspend fun deleteProductWithImage(productRepository : ProductRepository,
                                   deleteProductId: Long) {
    val productDao = productRepository.productDao
    val deletedProduct = productDao.getProductById(deleteProductId)
        ?: throw IllegalStateException("Unable to delete product with id $deleteProductId")

    // The image is read before deletion so its colors can still be removed afterwards.
    val deletedImage = deletedProduct.image
    deleteProductAndReturnChanges(productDao, deletedProduct = deletedProduct)
    if (deletedImage != null) {
        deleteColors(productRepository.colorDao, deletedImage)
    }
}

suspend fun deleteProductAndReturnChanges(
    productDao: ProductDao,
    deletedProduct: ProductEntity
) {
    deleteProduct(productDao, deletedProduct)
    // The counts are queried after the delete, so analytics sees totals without this product.
    Analytics.trackProductStats(
        productDao.countProducts(),
        productDao.countProductsWithImage()
    )
}
