package app.billing.model

/** The id and type of a product on offer or owned. */
data class ProductKey(override val productId: String, override val productType: String) : ProductId {
    companion object
}
