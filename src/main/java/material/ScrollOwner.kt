// Material3's SheetState under the name a modal bottom sheet's drag handling uses (see app.net.y8_2, its other name):
// settle moves the sheet, once a drag ends, to the value it is headed for.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import app.net.y8_2

@OptIn(ExperimentalMaterial3Api::class)
open class ScrollOwner(state: SheetState) : y8_2(state) {
    /** Settles the sheet at the value it is headed for (its targetValue), suspending until it has moved. */
    suspend fun settle(velocity: Float) {
        when (state.targetValue) {
            SheetValue.Hidden -> state.hide()
            SheetValue.Expanded -> state.expand()
            SheetValue.PartiallyExpanded -> state.partialExpand()
        }
    }
}
