@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/**
 * What Compose foundation's BoxWithConstraints hands its content (its BoxWithConstraintsScopeImpl, which the library
 * keeps private), as the compiled UI code reads it: the box's constraints and the density they are measured in.
 */
class BoxWithConstraintsScopeImpl(scope: BoxWithConstraintsScope, density: Density) {
    @JvmField val constraints: Long = scope.constraints.value
    @JvmField val density: DpDensity = DpDensity(density)
}

/** A density that turns pixels into dp values. */
class DpDensity(private val density: Density) {
    fun toDp(px: Int): Float = with(density) { px.toDp().value }
}
