package com.evdetia.mypantry.products.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingInteractor
import common.ProductEditError
import common.take
import remoteconfig.StartupTask
import app.messages.CounterPresenter
import app.messages.CounterPresenterImpl
import app.quantity.CountInputViewModel
import expiry.ExpiryEditor
import expiry.ExpiryEditorImpl
import image.ImageEditor
import image.ImageEditorImpl
import inputdefaults.CountInputDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import note.NoteEditor
import note.NoteEditorImpl
import app.product2.ProductData
import app.productedit.jobs.ProductEditCallbacks
import app.productedit.jobs.ProductEditRepository
import app.productedit.jobs.ValueConsumer
import app.product.ProductRepository
import title.TitleEditor
import title.TitleEditorImpl
import app.units.CountUnit
import java.math.BigDecimal

class ProductEditViewModelImpl(
    stateHandle: SavedStateHandle,
    private val productRepository: ProductRepository,
    private val billingInteractor: BillingInteractor,
    private val config: StartupTask,
    private val imageRepository: ImageEditorImpl,
    private val titleRepository: TitleEditorImpl,
    private val noteRepository: NoteEditorImpl,
    private val countRepository: CounterPresenterImpl,
    private val shoppingListSpecRepository: ExpiryEditorImpl,
) : ViewModel(),
    ProductEditCallbacks,
    ImageEditor by imageRepository,
    TitleEditor by titleRepository,
    NoteEditor by noteRepository,
    CounterPresenter by countRepository,
    ExpiryEditor by shoppingListSpecRepository {

    /**
     * This is assigned only after the first load, so saveProduct throws if it runs earlier.
     */
    private lateinit var product: ProductData

    private val unitRepository =
        CountInputViewModel(CountInputDefaults.maxIntegerDigits, CountInputDefaults.maxFractionDigits)

    /**
     * The shoppingListSpecRepository is left out here, so setProduct and validate skip it, though
     * init still attaches it.
     */
    private val editors: List<ProductEditRepository> =
        listOf(imageRepository, titleRepository, noteRepository, countRepository)

    val isLoadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow(ProductEditError.NONE)
    /**
     * This is the same flow as isLoadingState, not a separate flag.
     */
    val isSavingState: StateFlow<Boolean> = isLoadingState

    override val events = MutableSharedFlow<ProductEditCallbacks.Event>()

    init {
        // Editors are attached before the load coroutine starts, so they are bound to
        // viewModelScope before setProduct reaches them.
        listOf<ValueConsumer>(shoppingListSpecRepository)
            .plus(editors)
            .forEach { it.attach(viewModelScope) }

        viewModelScope.launch {
            val productId = checkNotNull(stateHandle.get<Long>("product_id"))
            // Only the first non-null product is taken, so later changes to it do not reach the
            // editors.
            product = productRepository.observeProduct(productId).filterNotNull().first()
            setProduct(product)
        }
    }

    private suspend fun saveProduct(count: BigDecimal): ProductData {
        clearAll()
        // The stored product is replaced with the saved result, so later saves start from it.
        product = productRepository.updateProduct(
            productId = product.id,
            title = title.value,
            note = note.value,
            imageUri = imageUri.value,
            count = count,
            unitOfCount = unitRepository.unit.value,
            minCount = countText.value.take(),
        )

        shoppingListSpecRepository.setCount(product.id, viewModelScope)

        return product
    }

    // Editors are attached to the view model scope in init.
    override fun attach(scope: CoroutineScope) {}

    /**
     * The unit must reach both the local input and the count editor to keep them in step.
     */
    override fun onUnitChange(unit: CountUnit) {
        unitRepository.setUnit(unit)
        countRepository.onUnitChange(unit)
    }

    override fun setProduct(product: ProductData) {
        editors.forEach { it.setProduct(product) }
    }

    // Every editor is validated, even after the first failure.
    override suspend fun validate(): Boolean = editors.count { !it.validate() } == 0
}
