package scanner

import androidx.lifecycle.SavedStateHandle
import app.product2.ProductData
import app.ui.StringResource
import com.evdetia.mypantry.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Picks a product by title: each typed title fetches the stored products whose title contains it
 * as suggestions; the one with exactly that title is the chosen product, else newProduct makes a
 * new one. ScannerStartJob first loads the product whose id the saved state holds ("product_id").
 */
class ScanController(
    private val savedState: SavedStateHandle,
    private val loadProduct: suspend (Long) -> ProductData?,
    private val suggestProducts: suspend (String) -> List<ProductData>,
    private val newProduct: (String) -> ProductData,
) {
    /** Set by the view model before ScannerStartJob is launched; the title searches run in it. */
    lateinit var scope: CoroutineScope

    val title = MutableStateFlow("")
    val suggestions = MutableStateFlow<List<ProductData>>(emptyList())

    /** Whether the typed title names no stored product, so that a new one is made (the title field's "NEW"). */
    val isNewProduct = MutableStateFlow(false)

    /** The title's comment: plain "Required", the error "Title is required" once a save finds no product chosen. */
    val nameError = MutableStateFlow(StringResource(R.string.title_helper_text))
    private val product = MutableStateFlow<ProductData?>(null)
    private var search: Job? = null

    /** Each product chosen, stored or new. */
    val events: Flow<ProductData> = product.filterNotNull()

    /** Loads the product given by the saved state's "product_id"; 0 or none picks nothing. */
    suspend fun start() {
        val id = savedState.get<Long>("product_id") ?: 0L
        if (id == 0L) return
        val loaded = loadProduct(id) ?: return
        title.value = loaded.title
        product.value = loaded
    }

    /** A blank title picks no product. */
    fun setTitle(text: String) {
        title.value = text
        nameError.value = StringResource(R.string.title_helper_text)
        search?.cancel()
        val wanted = text.trim()
        if (wanted.isEmpty()) {
            suggestions.value = emptyList()
            product.value = null
            isNewProduct.value = false
            return
        }
        search = scope.launch {
            val found = suggestProducts(wanted)
            suggestions.value = found
            val stored = found.firstOrNull { it.title == wanted }
            isNewProduct.value = stored == null
            product.value = stored ?: newProduct(wanted)
        }
    }

    /** The chosen product once the search for the last typed title is done; null while none. */
    suspend fun currentProduct(): ProductData? {
        search?.join()
        if (product.value == null) nameError.value = StringResource(R.string.title_required_error, null, true)
        return product.value
    }
}
