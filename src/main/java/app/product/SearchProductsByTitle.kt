/*
 * Returns the list findProducts gives for the search text on the repository's product DAO.
 */
package app.product

suspend fun searchProductsByTitle(productRepository : ProductRepository,
                                  searchText: String): List<ProductEntity> {
    val productDao =  productRepository.productDao
    return findProducts(productDao,searchText)
}
