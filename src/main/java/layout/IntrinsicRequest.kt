@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import nodes.NodeIntrinsicDimension
import nodes.NodeIntrinsicSize

/**
 * A child asked for one of its intrinsic sizes, measured as a layout measures a child (Compose's
 * DefaultIntrinsicMeasurable): measuring gives a placeable whose size on the asked axis is the child's min or max
 * intrinsic size for the other axis' maximum, and the maximum itself on the other axis. kind tells which family of
 * size and dimension values it was made with (0 the list, 1 the plain, 2 the node ones).
 */
class IntrinsicRequest(
    @JvmField val measurable: androidx.compose.ui.layout.IntrinsicMeasurable,
    @JvmField val minMax: Any,
    @JvmField val widthHeight: Any,
    @JvmField val kind: Int,
) : Measurable {
    override val parentData: Any?
        get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Long): Placeable {
        val given = Constraints(constraints)
        val max = when (kind) {
            0 -> minMax == ListIntrinsicSize.Max
            1 -> minMax == IntrinsicSize.Max
            else -> minMax == NodeIntrinsicSize.Max
        }
        val width = when (kind) {
            0 -> widthHeight == ListIntrinsicDimension.Width
            1 -> widthHeight == IntrinsicDimension.Width
            else -> widthHeight == NodeIntrinsicDimension.Width
        }
        return if (width) {
            val w = if (max) measurable.maxIntrinsicWidth(given.maxHeight) else measurable.minIntrinsicWidth(given.maxHeight)
            IntrinsicPlaceable(w, if (given.hasBoundedHeight) given.maxHeight else Constraints.Infinity)
        } else {
            val h = if (max) measurable.maxIntrinsicHeight(given.maxWidth) else measurable.minIntrinsicHeight(given.maxWidth)
            IntrinsicPlaceable(if (given.hasBoundedWidth) given.maxWidth else Constraints.Infinity, h)
        }
    }

    /** The result of an intrinsic measurement: it has a size and is only read, never placed. */
    private class IntrinsicPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
            throw IllegalStateException("An intrinsic measurement's placeable is not placed")
        }
    }
}
