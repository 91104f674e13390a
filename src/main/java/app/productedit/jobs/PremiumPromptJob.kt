/*
 * Saves the edited product when the count validates and fetchProduct allows it, then emits either
 * ShowPremiumPrompt or HidePremiumPrompt. A refused save ends the job with no prompt event; a
 * saved one always ends with exactly one of the two.
 */
package app.productedit.jobs

import app.billing.BillingRepository
import app.product.loadAllProductsQuery
import app.productedit.events.HidePremiumPrompt
import app.productedit.events.ShowPremiumPrompt
import app.productedit.events.ShowProgress
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumPromptJob(
    private val viewModel: ProductEditViewModelImpl,
) : JobKt {
    // The form ProductEditEventCollector launches it by, for each save request.
    constructor(viewModel: ProductEditViewModelImpl, completion: kotlin.coroutines.Continuation<Unit>?) : this(viewModel)

    override suspend fun execute() {
        // A refused save puts back the state it found, which tells the title again.
        val before = viewModel.errorState.value
        viewModel.errorState.tryEmit(ShowProgress)

        // Both checks run before either result is tested, so fetchProduct is called even when the
        // count is invalid.
        val validCount = viewModel.unitRepository.validatedCount()
        val shouldPrompt = viewModel.fetchProduct()
        if (shouldPrompt && validCount != null) {
            viewModel.saveProduct(validCount)
        } else {
            viewModel.errorState.tryEmit(before)
            return
        }

        val totalProducts = withContext(Dispatchers.IO) {
            loadAllProductsQuery(viewModel.productRepository)
        }
        val errorState = viewModel.errorState

        // LoadProductJob sets this flag from isActive() of the loaded product; while it is false
        // the prompt stays hidden.
        if (viewModel.isLoadingState.value) {
            val billing = viewModel.billingInteractor as BillingRepository
            if (!billing.billingAvailable) {
                errorState.tryEmit(HidePremiumPrompt)
            } else {
                // Users who already have premium get HidePremiumPrompt.
                val isPremium = billing.hasPremium.value
                if (!isPremium) {
                    // The prompt shows only when the total is a multiple of the remote-config
                    // threshold: with 10, totals of 10 and 20 prompt, while 23 hides it.
                    val threshold = FirebaseRemoteConfig.getInstance()
                        .getLong("COUNT_OF_PRODUCT_TO_PROMPT_PREMIUM")
                    if (totalProducts % threshold == 0L) {
                        errorState.tryEmit(ShowPremiumPrompt(
                            ProductEditingState(viewModel.product, totalProducts),
                        ))
                    } else {
                        errorState.tryEmit(HidePremiumPrompt)
                    }
                } else {
                    errorState.tryEmit(HidePremiumPrompt)
                }
            }
        } else {
            errorState.tryEmit(HidePremiumPrompt)
        }
    }
}
