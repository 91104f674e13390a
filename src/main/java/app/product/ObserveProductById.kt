/*
 * Delegates to observeAnyProductById with the repository's product DAO and returns its result.
 */
package app.product

suspend fun observeProductById(
    productRepository: ProductRepository,
    productId: Long
) = observeAnyProductById(daoProduct = productRepository.productDao, productId = productId)
