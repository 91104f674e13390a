package app.net

import androidx.compose.material3.Shapes

/**
 * Material3's Shapes under the name and field names the compiled UI code reads: a extraSmall, b small, c medium,
 * d large, e extraLarge. t8_2.a_3 gives the current shapes.
 */
class s8_2(shapes: Shapes) {
    @JvmField val a = c1.a_2(shapes.extraSmall)
    @JvmField val b = c1.a_2(shapes.small)
    @JvmField val c = c1.a_2(shapes.medium)
    @JvmField val d = c1.a_2(shapes.large)
    @JvmField val e = c1.a_2(shapes.extraLarge)
}
