/*
 * Queries purchases once: wraps the given BillingResult and item list in a QueryRequest, runs
 * processPurchases on the repository's client and publishes the result to purchasesFlow.
 */
package app.billing

import b6.BillingResult
import b6.QueryRequest

class QueryResultCoroutine(
    private val repository: BillingRepository,
    private val queryParams: BillingResult,
    private val itemList: List<String>
) {
    suspend fun run() {
        val purchaseFlow = repository.purchasesFlow
        val request = QueryRequest(queryParams, itemList)
        val result = repository.processPurchases(repository.billingClient, request)
        purchaseFlow.value = result
    }
}
