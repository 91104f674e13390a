// Compose UI's IntSize accessors under the name the merged code uses, over the packed long an IntSize is (the width
// in the upper 32 bits, the height in the lower).
@file:JvmName("IntSize")

package units

fun getWidth(size: Long): Int = (size shr 32).toInt()

fun getHeight(size: Long): Int = (size and 0xFFFFFFFFL).toInt()
