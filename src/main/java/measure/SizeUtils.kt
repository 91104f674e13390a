// Compose UI geometry's Size(width, height) under the name the merged code uses, as the long a Size packs to (the
// width's float bits in the upper 32 bits, the height's in the lower).
@file:JvmName("SizeUtils")

package measure

fun packSize(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
