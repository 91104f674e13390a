package app.gallery

import android.net.Uri

/** An image the gallery shows or hands on. */
interface GalleryImage

/** An image by its name and Uri (its GalleryImageEntry name and source). */
class GalleryImageData(@JvmField val label: String, @JvmField val uri: Uri) : GalleryImageEntry(label, uri)
