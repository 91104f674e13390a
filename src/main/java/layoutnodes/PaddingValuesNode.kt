// Compose foundation's padding-values modifier node (Modifier.padding(PaddingValues)) as the merged code reads it:
// paddingValues gives the padding of each side, in dp, for a layout direction.
package layoutnodes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

class PaddingValuesNode(values: PaddingValues) : Modifier.Node() {
    @JvmField
    var paddingValues: Paddings = Paddings(values)

    /** A PaddingValues whose sides Java callers read as dp floats. */
    class Paddings(@JvmField val values: PaddingValues) {
        fun calculateLeftPadding(layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value

        fun calculateTopPadding(): Float = values.calculateTopPadding().value
    }
}
