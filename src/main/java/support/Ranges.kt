// Compose's packing helpers for the merged code's ranges and rectangles: packRange is TextRange(start, end) as the
// long it packs to (start in the upper 32 bits, end in the lower), rectOf is Rect(offset, size) over a packed offset
// and a packed size.
@file:JvmName("Ranges")

package support

import androidx.compose.ui.geometry.Size

fun packRange(start: Int, end: Int): Long {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

fun rectOf(offset: Long, size: Long): geometry.Rect {
    val size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    return geometry.Rect(androidx.compose.ui.geometry.Rect(geometry.Offset.unpack(offset), size))
}
