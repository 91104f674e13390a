/*
 * Drives the screen that raises or lowers a saved product's count by a typed amount. The product
 * is looked up by the "product_id" saved-state entry. Its stream feeds the displayed count and
 * sets the input's unit. Each emission on saveRequests runs confirmChange. That method validates
 * the input, applies the chosen operation within zero and MAX_COUNT, hands the product to the
 * count DAO, and writes the old and new counts through the repository. A snackbar follows when the
 * result is at or below the minimal count and the DAO returned false.
 */
package com.evdetia.mypantry.products.count

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdetia.mypantry.R
import app.model.state.NumberFormatting.MAX_DISPLAY_VALUE as MAX_COUNT
import app.model.state.NumberFormatting.isZero as isEmpty
import countchange.CountChangeOperation
import app.host.flow.ProductCountChangeListener
import app.quantity.CountInputViewModel
import inputdefaults.CountInputDefaults
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal
import app.product2.ProductData
import app.product2.ProductModel
import app.product.ProductRepository
import snackbar.SnackbarEvent
import app.shopping.CountDao

class ProductCountChangeViewModelImpl(
    context: Context,
    stateHandle: SavedStateHandle,
    private val productRepository: ProductRepository,
    private val pantryRepository: CountDao,
) : AndroidViewModel(context as Application), ProductCountChangeListener {

    /**
     * Starts with the CountInputDefaults unit, and the init collector switches it to each loaded
     * product's unit.
     */
    override val quantityInput: CountInputViewModel =
        CountInputViewModel(CountInputDefaults.unit, CountInputDefaults.units)

    /**
     * The "product_id" entry must exist, or `!!` throws while the view model is built; the value
     * stays null until the repository's first emission.
     */
    val productState: StateFlow<ProductData?> = productRepository
        .observeProduct(stateHandle.get<Long>("product_id")!!)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * INCREASE is the operation until something sets another.
     */
    override val operationState = MutableStateFlow(CountChangeOperation.INCREASE)

    /**
     * The collector in init handles emissions one after another, each running a full
     * confirmChange.
     */
    val saveRequests = MutableSharedFlow<Unit>()

    // Snackbar events, and the loaded product (StateCollector kind 7).
    val events = MutableSharedFlow<Any>()

    // Whether Increase may be picked: false once the count is at its maximum; set as the form is
    // reset to the product (StateCollector kind 7).
    val addOnly = MutableStateFlow(false)

    /**
     * toPlainString keeps the BigDecimal's scale, so a count of 2.50 shows as "2.50" rather than
     * "2.5"; ProductModel.DEFAULT_COUNT is shown while no product is loaded.
     */
    override val displayCountState: StateFlow<String> = productState
        .map { it?.count?.value?.toPlainString() ?: ProductModel.DEFAULT_COUNT.value.toPlainString() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProductModel.DEFAULT_COUNT.value.toPlainString())

    override val noteState = MutableStateFlow("")

    override val saveEnabledState = MutableStateFlow(true)

    init {
        // Saving and unit syncing run in separate coroutines, so a save that is still suspended
        // does not hold back unit updates.
        viewModelScope.launch {
            saveRequests.collect { confirmChange() }
        }
        viewModelScope.launch {
            productState.filterNotNull().collect { quantityInput.setUnit(it.count.unit) }
        }
    }

    /**
     * Returns false with nothing written when the input does not validate, and true once the
     * update has gone through.
     */
    private suspend fun confirmChange(): Boolean {
        val requested = quantityInput.validatedCount() ?: return false
        // Throws if a save is requested before the product has loaded.
        val product = productState.value ?: error("Unexpected nullable product. Id is ${productState.value}")

        val newQuantity = calculateNewCount(product.count.value, requested, operationState.value)

        // Receives the product as loaded, with its old count, before the repository update; the
        // boolean result decides whether the snackbar below may show.
        val isAddedToShoppingList = pantryRepository.addCount(product)

        // A blank or whitespace-only note is stored as null.
        val note = noteState.value.trim().ifEmpty { null }

        productRepository.updateProduct(
            product.id,
            product.count.value,
            product.count.unit,
            newQuantity,
            product.count.unit,
            note,
        )

        // With a minimal count of 1 and a current count of 3, a decrease by 3 gives 0, so the
        // out-of-pantry message is shown. A decrease by 2 gives 1, so the added-to-shopping-list
        // message is shown. Neither is shown if addCount returned true.
        if (newQuantity <= product.minimalCount && isAddedToShoppingList.not()) {
            val stringId = if (isEmpty(newQuantity))
                R.string.product_out_of_the_pantry
            else R.string.product_added_to_the_shopping_list

            events.emit(SnackbarEvent(stringId))
        }

        return true
    }

    companion object {
        // The compiled form (view model, continuation) that ProductCountChangeContinuation resumes.
        @JvmStatic
        suspend fun confirmChange(viewModel: ProductCountChangeViewModelImpl): Boolean = viewModel.confirmChange()
    }

    /**
     * An increase of 2 by 3 gives 5, lowered to MAX_COUNT if above it, and a decrease of 2 by 5
     * gives −3, raised to 0.
     */
    private fun calculateNewCount(
        currentCount: BigDecimal,
        requestedCount: BigDecimal,
        newOperation: CountChangeOperation,
    ): BigDecimal {
        return when (newOperation) {
            CountChangeOperation.INCREASE -> {
                (currentCount + requestedCount).coerceAtMost(MAX_COUNT)
            }

            CountChangeOperation.DECREASE -> {
                (currentCount - requestedCount)
                    .let { if (it < BigDecimal.ZERO) BigDecimal.ZERO else it }
            }
        }
    }
}
