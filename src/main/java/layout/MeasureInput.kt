package layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import nodes.NestedNodeList

/**
 * The measure scope of an intrinsic measurement (Compose's IntrinsicsMeasureScope): the density of the node that
 * asks, and its layout direction.
 */
class MeasureInput(density: Density, override val layoutDirection: LayoutDirection) : MeasureScope,
    Density by density {
    constructor(nodes: NestedNodeList, layoutDirection: LayoutDirection) : this(nodes.density, layoutDirection)
}
