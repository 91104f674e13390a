/*
 * Keeps observable billing state: which products the user owns and which items can be bought,
 * using the Play Billing client. `fetchProducts` first queries existing in-app and subscription
 * purchases, then product details grouped by type, and publishes them into `purchasesFlow` and
 * `productsFlow`. Purchases from those queries and from the listener callback all go through
 * `processPurchases`, which skips pending ones, acknowledges unacknowledged purchased ones and
 * maps the rest to `ProductKey`. `coroutineScope` is lateinit, so it must be assigned before a
 * successful purchase callback arrives.
 */
package app.billing

import android.content.Context
import android.util.Log
import analytics.Analytics
import app.billing.BillingItem
import app.billing.model.ProductId
import app.billing.model.ProductKey
import app.util.reportFailure
import billing.BillingInteractor
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.logEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BillingRepository(context: Context) : BillingInteractor {

    /**
     * The repository registers itself as the purchases listener, so purchase results arrive in
     * `onPurchasesUpdated`. Because pending purchases are enabled, `processPurchases` can see the
     * PENDING state.
     */
    @JvmField val billingClient: BillingClient =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    /**
     * Holds the owned product keys. `fetchProducts` replaces the whole list, while
     * `onPurchasesUpdated` merges new keys into it.
     */
    @JvmField val purchasesFlow: MutableStateFlow<List<ProductKey>> = MutableStateFlow(emptyList())

    /**
     * Set to true after any successful acknowledgement. Nothing in this class sets it back to
     * false.
     */
    @Suppress("detekt:MaxLineLength", "detekt:MaxLineLength", "detekt:MaxLineLength", "detekt:MaxLineLength")
    val acknowledgedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val productsFlow: MutableStateFlow<List<BillingItem>> = MutableStateFlow(emptyList())
    @JvmField val productDetailsFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * `isGooglePlayServicesAvailable` returns 0 (`ConnectionResult.SUCCESS`) only when Play
     * services is usable, so any other status makes this false.
     */
    @JvmField val billingAvailable: Boolean = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0

    init {
        // Records availability as a user property. This is skipped when `firebaseAnalytics` is
        // null.
        Analytics.firebaseAnalytics?.setUserProperty("billing_available", billingAvailable.toString())
    }

    lateinit var hasPremium: StateFlow<Boolean>
    /**
     * Must be assigned before `onPurchasesUpdated` gets an OK result, or the launch there throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var coroutineScope: CoroutineScope

    /**
     * Ends the client connection. Further queries on `billingClient` need a new connection.
     */
    override fun close() {
        Log.d(null, "Terminating billing connection")
        billingClient.endConnection()
    }

    /**
     * Keys are returned only when the acknowledgement answers OK and the purchase is PURCHASED.
     * Otherwise the failure is reported with the purchase's products and an empty list is
     * returned, so the caller adds nothing for this purchase.
     */
    @Suppress("ComplexCondition")
    private suspend fun acknowledgePurchase(client: BillingClient, purchase: Purchase): List<ProductKey> =
        client.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(),
        ).let { ackResult ->
            if (ackResult.responseCode == BillingClient.BillingResponseCode.OK &&
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            ) {
                acknowledgedFlow.value = true
                mapPurchases(purchase)
            } else {
                reportFailure(
                    IllegalStateException("Unable to acknowledge purchase"),
                    ackResult.debugMessage,
                ) { mapOf("products" to purchase.products) }
                emptyList()
            }
        }

    /**
     * Maps a purchases query result to owned keys. For example, a PENDING purchase, an
     * unacknowledged PURCHASED one with [a] and an acknowledged one with [b] give the
     * acknowledgement's keys for a plus the key for b. A non-OK response drops the whole list.
     */
    private suspend fun processPurchases(client: BillingClient, result: PurchasesResult): List<ProductKey> =
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            result.purchasesList.flatMap { purchase ->
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PENDING -> emptyList()
                    // An unacknowledged purchase is acknowledged first, so its keys appear only if
                    // that succeeds.
                    Purchase.PurchaseState.PURCHASED -> if (!purchase.isAcknowledged) {
                        acknowledgePurchase(client, purchase)
                    } else {
                        mapPurchases(purchase)
                    }
                    else -> mapPurchases(purchase)
                }
            }
        } else {
            reportFailure(
                IllegalStateException(
                    "Unable to handle purchases: ${result.purchasesList.joinToString(transform = { it.products.toString() })}",
                ),
                result.billingResult.debugMessage,
            )
            emptyList()
        }

    @Suppress("detekt:ComplexCondition")
    override fun onPurchasesUpdated(result: BillingResult, list: List<Purchase>?) {
        // Purchases are handled only for OK with a non-empty list. OK with a null or empty list
        // falls through to the last branch.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && list != null && list.isNotEmpty()) {
            @Suppress("TooGenericExceptionCaught")
            coroutineScope.launch(Dispatchers.IO) {
                try {
                    val bought = processPurchases(billingClient, PurchasesResult(result, list))
                    // Merges the new keys and removes duplicates. For example, owned [a] plus
                    // bought [a, c] gives [a, c].
                    purchasesFlow.update { owned -> (owned + bought).distinct() }
                } catch (cause: Exception) {
                    // Any exception is logged as a billing event with its message instead of
                    // propagating.
                    Analytics.firebaseAnalytics?.logBillingEvent(cause.message)
                }
            }
        } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Analytics.firebaseAnalytics
                ?.logEvent("billing_purchase_cancelled_by_user") { }
        } else {
            reportFailure(
                IllegalStateException("Unable to update purchases list (code=${result.responseCode})"),
                result.debugMessage,
            )
        }
    }

    /**
     * Owned purchases are published before product details are queried, so `purchasesFlow` updates
     * even if the details query throws.
     */
    suspend fun fetchProducts(list: List<ProductId>) {
        val purchases = queryAllPurchases(billingClient)
        purchasesFlow.value = purchases
        // Products of different types cannot be queried together.
        val implemented = list
            .groupBy(ProductId::productType)
            .flatMap { (_, value) ->
                queryProductDetails(
                    billingClient,
                    value,
                )
            }
        // Items are sorted ascending by their `getPeriod` value.
        productsFlow.value = implemented.sortedBy(BillingItem::getPeriod)
    }

    private suspend fun queryProductDetails(client: BillingClient, list: List<ProductId>): List<BillingItem> =
        client.queryProductDetails(
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    list.map { product ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product.productId)
                            .setProductType(product.productType)
                            .build()
                    },
                )
                .build(),
        )
            .run {
                when (billingResult.responseCode) {
                    // On OK, an in-app product yields one item and a subscription yields one item
                    // per offer. A null `subscriptionOfferDetails` throws here.
                    BillingClient.BillingResponseCode.OK -> productDetailsList.orEmpty().flatMap { product ->
                        when (product.productType) {
                            BillingClient.ProductType.INAPP -> listOf(BillingItemInapp(product))
                            BillingClient.ProductType.SUBS -> product.subscriptionOfferDetails!!.map { offer ->
                                BillingItemSubs(product, offer)
                            }
                            else -> {
                                // An unknown type throws, and the exception propagates out of
                                // `fetchProducts`.
                                throw IllegalStateException("Unexpected product type ${product.productType}")
                            }
                        }
                    }
                    else -> {
                        // A failed query reports the failure and returns nothing for this type
                        // group only. Items from the other group still reach `productsFlow`.
                        reportFailure(
                            IllegalStateException("Unable to obtain billing items"),
                            billingResult.debugMessage,
                        )
                        emptyList()
                    }
                }
            }

    /**
     * Queries in-app then subscription purchases one after the other and concatenates the keys
     * without removing duplicates.
     */
    private suspend fun queryAllPurchases(client: BillingClient): List<ProductKey> =
        queryPurchasesByType(client, BillingClient.ProductType.INAPP) + queryPurchasesByType(
            client,
            BillingClient.ProductType.SUBS,
        )

    private suspend fun queryPurchasesByType(client: BillingClient, productType: String): List<ProductKey> =
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build(),
        ).let {
            processPurchases(client, it)
        }

    companion object {

        /**
         * Produces one key per product in the purchase, all with the same type taken from
         * `isAutoRenewing`. For example, an auto-renewing purchase of [x] gives `ProductKey(x,
         * SUBS)`, and a non-renewing one gives `ProductKey(x, INAPP)`.
         */
        private fun mapPurchases(purchase: Purchase): List<ProductKey> = purchase.products
            .map { productId ->
                ProductKey(
                    productId = productId,
                    productType = when (purchase.isAutoRenewing) {
                        true -> BillingClient.ProductType.SUBS
                        false -> BillingClient.ProductType.INAPP
                    },
                )
            }
    }
}
