@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

/**
 * Compose UI's Constraints (a layout's packed size bounds, a Long) under the name the compiled UI code uses: whether
 * the width is bounded, and the largest width in pixels.
 */
object Constraints {
    @JvmStatic
    fun isBounded(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxSize(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
}
