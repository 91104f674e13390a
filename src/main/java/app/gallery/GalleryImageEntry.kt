package app.gallery

import android.net.Uri

/** An image of the gallery as its grid shows it: name is its caption and source the Uri its picture is loaded from. */
open class GalleryImageEntry(@JvmField val name: String, @JvmField val source: Uri) : GalleryImage
