// Stand-in for the Play Billing Kotlin extensions (not served): they answer from BillingClient's store.
package com.android.billingclient.api

/** What queryPurchasesAsync answers. */
data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** What queryProductDetails answers; the list is null when the query failed. */
data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

/** Marks the store's purchase with the params' token as acknowledged; ITEM_NOT_OWNED if the store has none. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val purchase = synchronized(BillingClient.owned) {
        BillingClient.owned.firstOrNull { it.purchaseToken == params.purchaseToken }
    }
    val result = if (purchase == null) {
        result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token")
    } else {
        result(BillingClient.BillingResponseCode.OK, "")
    }
    if (result.responseCode == BillingClient.BillingResponseCode.OK) purchase!!.acknowledge()
    return result
}

/** The store's offered products that match one of the params' products by id and type. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val result = result(BillingClient.BillingResponseCode.OK, "")
    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
        return ProductDetailsResult(result, null)
    }
    val found = synchronized(BillingClient.offered) {
        BillingClient.offered.filter { details ->
            params.productList.any { it.productId == details.productId && it.productType == details.productType }
        }
    }
    return ProductDetailsResult(result, found)
}

/** The store's purchases of the params' product type; as the app reads them, subscriptions are the auto-renewing ones. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val result = result(BillingClient.BillingResponseCode.OK, "")
    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
        return PurchasesResult(result, emptyList())
    }
    val subs = params.productType == BillingClient.ProductType.SUBS
    val found = synchronized(BillingClient.owned) { BillingClient.owned.filter { it.isAutoRenewing == subs } }
    return PurchasesResult(result, found)
}
