/*
 * Keeps the product edit form's note in a state flow: updateProduct publishes a loaded product's
 * note through a launch in the scope, while onNoteChanged sets typed text directly.
 */
package editstate

import app.formnote.NoteCallbacks
import app.product2.ProductData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The product edit form's note. */
class EditStateDelegate : NoteCallbacks {
    /**
     * Set by accept; calling updateProduct before it throws, since this lateinit property is still
     * unset.
     */
    private lateinit var scope: CoroutineScope

    override val note = MutableStateFlow<String?>(null)

    override fun accept(value: CoroutineScope) {
        scope = value
    }

    override fun updateProduct(productData: ProductData) {
        scope.launch { note.emit(productData.note) }
    }

    override fun onNoteChanged(note: String) {
        this.note.value = note
    }

    // Any note, or none, is valid.
    override suspend fun fetchProduct(): Boolean = true
}
