// Compose UI geometry's Offset under the invented name the merged code uses, boxed: packedValue is the long an
// offset packs to (x's float bits in the upper 32 bits, y's in the lower); ZERO is Offset.Zero packed.
package geometry

class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = unpack(packedValue).toString()

    companion object {
        @JvmStatic
        fun pack(offset: androidx.compose.ui.geometry.Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpack(packed: Long): androidx.compose.ui.geometry.Offset =
            androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmField
        val ZERO: Long = pack(androidx.compose.ui.geometry.Offset.Zero)
    }
}
