package layout

import androidx.compose.ui.layout.Placeable

/**
 * A child that can be measured under packed constraints (Compose's Measurable, as the merged measure code calls it)
 * and asked for its intrinsic sizes.
 */
interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Long): Placeable
}
