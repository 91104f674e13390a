package productmedia

import android.net.Uri
import app.formimage.ImageCallbacks
import app.product.deleteColors
import app.product2.ProductData
import dispatchers.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The product edit form's image: the chosen Uri, and the images an edit leaves behind in the image store. */
class MediaDelegate(private val imageStore: IoDispatcher) : ImageCallbacks {
    private lateinit var scope: CoroutineScope

    override val imageUri = MutableStateFlow<Uri?>(null)

    /** The image the product had when loaded or last saved. */
    private var savedImage: Uri? = null

    /** Images chosen during this edit. */
    private val newImages = mutableListOf<Uri>()

    override fun accept(value: CoroutineScope) {
        scope = value
    }

    override fun updateProduct(productData: ProductData) {
        savedImage = productData.image
        scope.launch { imageUri.emit(productData.image) }
    }

    override fun setImageUri(uri: Uri?) {
        if (uri != null) newImages.add(uri)
        imageUri.value = uri
    }

    // Any image, or none, is valid.
    override suspend fun fetchProduct(): Boolean = true

    override suspend fun clearAll() {
        val shown = imageUri.value
        // The store deletes only files of its own folder, so gallery Uris are left alone.
        (newImages + listOfNotNull(savedImage)).filter { it != shown }.forEach { deleteColors(imageStore, it) }
        newImages.clear()
        savedImage = shown
    }
}
