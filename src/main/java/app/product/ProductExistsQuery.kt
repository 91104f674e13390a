package app.product

suspend fun productExistsQuery(productRepository : ProductRepository,
                               productId: Long,
                               productTitle : String ): Boolean {
    val productDao =  productRepository.productDao
    // True only when the DAO check finds a match.
    return doesProductExistInsteadOfSpecified(productDao,productTitle,productId)
}
