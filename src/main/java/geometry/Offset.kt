// Compose UI geometry's Offset under the invented name the merged code uses, where an offset travels as its packed
// long (x's float bits in the upper 32 bits, y's in the lower): ZERO is Offset.Zero packed.
package geometry

object Offset {
    @JvmField
    val ZERO: Long = pack(androidx.compose.ui.geometry.Offset.Zero)

    @JvmStatic
    fun pack(offset: androidx.compose.ui.geometry.Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): androidx.compose.ui.geometry.Offset =
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
