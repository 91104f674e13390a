package geometry

import androidx.compose.ui.geometry.Offset

/**
 * Compose UI geometry's Offset constants under the name the decompiled screens use, where an offset travels packed
 * (x's float bits in the upper 32 bits, y's in the lower): ZERO is Offset.Zero packed.
 */
object Offsets {
    @JvmField
    val ZERO: Long = Offset.Zero.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }
}
