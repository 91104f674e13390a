package layout

import androidx.compose.ui.geometry.Offset

/**
 * Compose UI's LayoutCoordinates (where a laid out element is) under the name the decompiled screens use, with the
 * members they call under their names: getSize is the element's size packed (width in the upper 32 bits, height in
 * the lower), localToWindow a local position in window coordinates, both positions packed (x's float bits in the
 * upper 32 bits, y's in the lower).
 */
interface LayoutCoordinates : androidx.compose.ui.layout.LayoutCoordinates {
    fun getSize(): Long = size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    fun localToWindow(relativeToLocal: Long): Long {
        val local = Offset(Float.fromBits((relativeToLocal ushr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))
        val window = localToWindow(local)
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
