// Compose UI's Color companion and copy under the shrunk names the Java callers use: f is Color.Transparent as a
// packed colour, b(color, alpha) the colour with its alpha replaced (Color.copy(alpha = ...)).
@file:JvmName("t_2")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField
val f: Long = Color.Transparent.value.toLong()

fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
