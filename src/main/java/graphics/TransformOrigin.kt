// Compose UI's TransformOrigin under the name the merged code uses: the packed long of a pivot (the x fraction's
// float bits in the upper 32 bits, the y fraction's in the lower); CENTER is TransformOrigin.Center packed.
package graphics

class TransformOrigin(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is TransformOrigin && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "TransformOrigin(packedValue=$packedValue)"

    companion object {
        @JvmStatic
        fun pack(origin: androidx.compose.ui.graphics.TransformOrigin): Long =
            (origin.pivotFractionX.toRawBits().toLong() shl 32) or
                (origin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmField
        val CENTER: Long = pack(androidx.compose.ui.graphics.TransformOrigin.Center)
    }
}
