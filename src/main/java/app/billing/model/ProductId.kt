package app.billing.model

/** A store product: its id and its type ("inapp" or "subs"). */
interface ProductId {
    val productId: String
    val productType: String
}
