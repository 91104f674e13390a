package app.imageutil

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.HARDWARE
import android.graphics.Bitmap.Config.RGBA_F16
import android.os.Build.VERSION
import android.view.View
import android.webkit.MimeTypeMap
import app.net.http.TagSet
import app.request.RequestManager
import app.saveable.Dimension
import app.size.Pixels
import com.evdetia.mypantry.R
import java.io.Closeable
import java.io.File

@SuppressLint("InlinedApi")
private val allowedConfigs = if (VERSION.SDK_INT >= 26) {
    arrayOf(ARGB_8888, RGBA_F16)
} else {
    arrayOf(ARGB_8888)
}

/**
 * HARDWARE exists only from API 26, so older devices use ARGB_8888.
 */
private val defaultConfig = if (VERSION.SDK_INT >= 26) HARDWARE else ARGB_8888

internal val emptyTagSet = TagSet(ArrayList<String>(20).toTypedArray())

/**
 * RuntimeExceptions from close() are rethrown, and only checked exceptions are swallowed.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (ignored: RuntimeException) {
        throw ignored
    } catch (ignored: Exception) {
        // Do nothing.
    }
}

/**
 * Takes the extension of the last path segment, ignoring query and fragment. For example,
 * "img/photo.png?w=2#top" gives "png". A segment with no dot gives "", and null or blank input
 * returns null.
 */
fun MimeTypeMap.getMimeType(urlString: String?): String? {
    if (urlString.isNullOrBlank()) return null
    return getMimeTypeFromExtension(
        urlString.substringBefore('#').substringBefore('?').substringAfterLast('/')
            .substringAfterLast('.', missingDelimiterValue = ""),
    )
}

fun View.getRequestManager(): RequestManager {
    // Check if there is already a request manager attached to this view.
    val tagAttached = getTag(R.id.coil_request_manager)
    val currentRequestManager = if (tagAttached is RequestManager) {
        tagAttached
    } else {
        null
    }
    if (currentRequestManager != null) return currentRequestManager

    // Another thread may set the tag between the first check and taking the lock. Checking again
    // under the lock keeps one manager per view.
    synchronized(this) {
        // Check again if there is already a request manager attached to this view.
        val tag = getTag(R.id.coil_request_manager)
        val newRequestManager = if (tag is RequestManager) {
            tag
        } else {
            null
        }
        if (newRequestManager != null) return newRequestManager

        // Create a new request manager and set it on the view.
        val newManager = RequestManager(this)
        addOnAttachStateChangeListener(newManager)
        setTag(R.id.coil_request_manager, newManager)
        return newManager
    }
}

fun Context.getImageCacheDir(): File {
    // mkdirs() returns false if the directory already exists, so its result is ignored. A null
    // cacheDir throws IllegalStateException.
    return checkNotNull(cacheDir) { "cacheDir == null" }
        .apply { mkdirs() }
}

private fun Dimension.resolveDimension(mode: Int) = when (this) {
    is Pixels -> value
    // Without a pixel value, mode 1 resolves to the smallest and mode 2 to the largest size.
    else -> when (mode) {
        1 -> Int.MIN_VALUE
        2 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}
