// Compose UI's Color under the name the merged code uses, where a colour travels as its packed long: UNSPECIFIED is
// Color.Unspecified packed, box the library's Color of a packed value.
@file:JvmName("ColorValue")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

fun box(color: Long): Color = Color(color.toULong())
