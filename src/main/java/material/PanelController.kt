// A side panel's state under the name the merged code uses: a material3 DrawerState (state) whose anchored position
// (anchoredState) reads as a PanelValue.
package material

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class PanelController(@JvmField val state: DrawerState) {
    @JvmField
    val anchoredState: AnchoredState = AnchoredState(state)

    /** Closes the panel, suspending until it has moved. */
    suspend fun close() = state.close()

    class AnchoredState(private val state: DrawerState) {
        val currentValue: PanelValue
            get() = if (state.currentValue == DrawerValue.Open) PanelValue.Open else PanelValue.Closed
    }
}
