// Compose UI's IntOffset under the name the merged code uses: the packed long of an offset (x in the upper 32 bits,
// y in the lower), as the lambdas of offset nodes return it.
package units

class IntOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is IntOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "(${getX(packedValue)}, ${getY(packedValue)})"

    companion object {
        @JvmStatic
        fun getX(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun getY(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}
