@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.compose.ui.unit.Constraints

/**
 * Compose UI's Constraints(...) with its defaults, as the intrinsic helpers build it: build gives the packed
 * constraints with no minimum, the given maximum width unless mask bit 1 is set and the given maximum height unless
 * mask bit 3 is set (a set bit leaves that maximum unbounded).
 */
object ConstraintUtils {
    @JvmStatic
    fun build(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value
}
