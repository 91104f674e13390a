/*
 * Keeps the edit form's title text and its helper or error message as state flows. updateProduct
 * records the loaded product's id and emits its title on the scope given through accept, so accept
 * must run first. onTitleChanged sets the text directly. fetchProduct checks the current text,
 * sets titleError and returns whether the title passed.
 */
package productlookup

import app.formheader.HeaderCallbacks
import app.product.ProductRepository
import app.product.productExistsQuery
import app.product2.ProductData
import app.ui.StringResource
import com.evdetia.mypantry.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The product edit form's title: required, and unique among the products. */
class ProductLookupDelegate(private val productRepository: ProductRepository) : HeaderCallbacks {
    private lateinit var scope: CoroutineScope

    /** The edited product's id, 0 for a new product. */
    private var productId = 0L

    override val title = MutableStateFlow("")

    override val titleError = MutableStateFlow(StringResource(R.string.title_helper_text))

    override fun accept(value: CoroutineScope) {
        scope = value
    }

    override fun updateProduct(productData: ProductData) {
        productId = productData.id
        scope.launch { title.emit(productData.title) }
    }

    override fun onTitleChanged(title: String) {
        this.title.value = title
    }

    override suspend fun fetchProduct(): Boolean {
        val error = when {
            title.value.isBlank() -> R.string.title_required_error
            // This check runs only for a non-blank title, and productExistsQuery receives the
            // edited product's id together with the text.
            productExistsQuery(productRepository, productId, title.value) -> R.string.title_is_not_unique_error
            else -> null
        }
        titleError.value = if (error == null) StringResource(R.string.title_helper_text) else StringResource(error, null, true)
        return error == null
    }
}
