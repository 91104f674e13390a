/*
 * Looks up a product by id through the repository's DAO and returns null when none matches.
 */
package app.product

suspend fun getProductById(productRepository : ProductRepository,
    id: Long): ProductEntity? {
    val productDao = productRepository.productDao
    return productDao.getProductById(id)
}
