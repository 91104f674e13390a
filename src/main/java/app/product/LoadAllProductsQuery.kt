/*
 * Returns the stored product count from the DAO query rather than any product list.
 */
package app.product

suspend fun loadAllProductsQuery(productRepository : ProductRepository ): Long {
    val productDao =  productRepository.productDao
    return productDao.countProducts()
}
