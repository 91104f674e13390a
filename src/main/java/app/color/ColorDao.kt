package app.color

import android.net.Uri

/**
 * The app's store of product images, one file per image Uri it handed out.
 */
interface ColorDao {
    /** Removes the image file behind the Uri; a Uri the store did not hand out is left alone. */
    fun deleteImage(uri: Uri)
}
