package app.formimage

import android.net.Uri
import app.productedit.jobs.ProductEditRepository
import kotlinx.coroutines.flow.StateFlow

/** The product edit form's image. */
interface ImageCallbacks : ProductEditRepository {
    val imageUri: StateFlow<Uri?>

    fun setImageUri(uri: Uri?)

    /** Deletes the stored images the product no longer shows. */
    suspend fun clearAll()
}
