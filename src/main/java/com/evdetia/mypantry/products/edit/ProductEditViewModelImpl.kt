/*
 * Backs the product edit form by merging several editor delegates through Kotlin interface
 * delegation, so their members appear on this view model. At construction, each delegate gets the
 * view-model scope, and then LoadProductJob runs with the saved state and this object as its
 * callbacks. updateProduct fans a product out to the four editors in the editors list, and
 * fetchProduct validates those same four. saveProduct clears via clearAll, inserts the product
 * from the editors' current values, and then passes the new id to the category delegate. Category
 * clicks and photo requests are re-emitted as flows for the screen to collect.
 */
package com.evdetia.mypantry.products.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingInteractor
import app.model.state.Initial
import app.model.state.State
import app.model.state.NumberFormatting
import remoteconfig.StartupTask
import app.messages.CounterPresenter
import app.messages.CounterPresenterImpl
import app.quantity.CountInputViewModel
import app.formcategory.CategoryCallbacks as ExpiryEditor
import productcategory.ProductCategoryDelegate as ExpiryEditorImpl
import app.formimage.ImageCallbacks as ImageEditor
import productmedia.MediaDelegate as ImageEditorImpl
import inputdefaults.CountInputDefaults
import kotlinx.coroutines.CoroutineScope
import app.category.CategoryInfo
import app.permission.PhotoRequestTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.formnote.NoteCallbacks as NoteEditor
import editstate.EditStateDelegate as NoteEditorImpl
import app.product2.ProductData
import app.productedit.jobs.LoadProductJob
import app.productedit.jobs.ProductEditCallbacks
import app.productedit.jobs.ProductEditRepository
import app.productedit.jobs.ValueConsumer
import app.product.ProductRepository
import app.formheader.HeaderCallbacks as TitleEditor
import productlookup.ProductLookupDelegate as TitleEditorImpl
import app.units.CountUnit
import java.math.BigDecimal

class ProductEditViewModelImpl(
    stateHandle: SavedStateHandle,
    val productRepository: ProductRepository,
    val billingInteractor: BillingInteractor,
    private val config: StartupTask,
    private val imageRepository: ImageEditorImpl,
    private val titleRepository: TitleEditorImpl,
    private val noteRepository: NoteEditorImpl,
    private val countRepository: CounterPresenterImpl,
    val shoppingListSpecRepository: ExpiryEditorImpl,
) : ViewModel(),
    ProductEditCallbacks,
    ImageEditor by imageRepository,
    TitleEditor by titleRepository,
    NoteEditor by noteRepository,
    CounterPresenter by countRepository,
    ExpiryEditor by shoppingListSpecRepository {

    /**
     * Must be assigned before saveProduct runs, or reading product.id throws; saveProduct replaces
     * it with the inserted result.
     */
    lateinit var product: ProductData

    /**
     * Holds the unit that saveProduct stores, and setCountUnit keeps it in step with
     * countRepository's unit.
     */
    val unitRepository =
        CountInputViewModel(CountInputDefaults.unit, CountInputDefaults.units)

    /**
     * shoppingListSpecRepository is left out, so it gets the scope in init but neither
     * updateProduct calls nor fetchProduct validation.
     */
    private val editors: List<ProductEditRepository> =
        listOf(imageRepository, titleRepository, noteRepository, countRepository)

    val isLoadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow<State>(Initial.INSTANCE)
    /**
     * Reads the same flow as isLoadingState, so the two always hold the same value.
     */
    val isSavingState: StateFlow<Boolean> = isLoadingState

    val events = MutableSharedFlow<ProductData>()

    /** The category field's clicks, each with the category it shows (null for none), for the selection to open with. */
    private val categoryRequests = MutableSharedFlow<CategoryInfo?>()

    /** The photo requests, each with where the photo is to come from. */
    private val photoRequests = MutableSharedFlow<PhotoRequestTarget>()

    fun unitsFlow(): Flow<CategoryInfo?> = categoryRequests

    fun imageUriFlow(): Flow<PhotoRequestTarget> = photoRequests

    /**
     * Launched so non-suspending UI callers can use it; with no collector subscribed, the emitted
     * value is dropped.
     */
    fun onCategoryClicked(category: CategoryInfo?) {
        viewModelScope.launch { categoryRequests.emit(category) }
    }

    fun onImageWithPermissionRequested(target: PhotoRequestTarget) {
        viewModelScope.launch { photoRequests.emit(target) }
    }

    /** Leaving without saving: the pictures taken for this edit and not kept are deleted. */
    fun cleanUp() {
        viewModelScope.launch { clearAll() }
    }

    init {
        // shoppingListSpecRepository is attached first, then the four editors in list order.
        listOf<ValueConsumer>(shoppingListSpecRepository)
            .plus(editors)
            .forEach { it.accept(viewModelScope) }

        // Launched after every delegate has its scope, so the load job meets attached editors.
        viewModelScope.launch { LoadProductJob(stateHandle, this@ProductEditViewModelImpl).execute() }
    }

    suspend fun saveProduct(count: BigDecimal): ProductData {
        clearAll()
        // The caller supplies the count. The title, note and image come from the delegates. The
        // minimum count is parsed from countState's text by NumberFormatting.parseNumber.
        product = productRepository.insertProduct(
            productId = product.id,
            title = title.value,
            note = note.value,
            image = imageUri.value,
            count = count,
            unit = unitRepository.inputState.unitState.value,
            minCount = NumberFormatting.parseNumber(countState.value),
        )

        // Uses the id from the inserted product.
        shoppingListSpecRepository.setCount(product.id, viewModelScope)

        return product
    }

    // Editors are attached to the view model scope in init.
    override fun accept(scope: CoroutineScope) {}

    /**
     * Updates the unit input first, then the count delegate, so the saved unit and the shown one
     * agree.
     */
    override fun setCountUnit(unit: CountUnit) {
        unitRepository.setUnit(unit)
        countRepository.setCountUnit(unit)
    }

    override fun updateProduct(product: ProductData) {
        editors.forEach { it.updateProduct(product) }
    }

    // Every editor is validated, even after the first failure.
    override suspend fun fetchProduct(): Boolean = editors.count { !it.fetchProduct() } == 0
}
