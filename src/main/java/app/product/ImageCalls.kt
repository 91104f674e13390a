package app.product

import android.net.Uri
import app.color.ColorDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes a deleted product's image file from the image store, off the main thread. */
suspend fun deleteColors(colorDao: ColorDao, image: Uri) {
    withContext(Dispatchers.IO) {
        colorDao.deleteImage(image)
    }
}
