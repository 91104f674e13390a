// Material3's DrawerState under the name the merged code uses: state is the library's drawer state, anchoredState
// its anchored position as the drawer sheet's semantics read it (whether the drawer is open now).
package drawer

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class DrawerController(@JvmField val state: DrawerState) {
    @JvmField
    val anchoredState: AnchoredState = AnchoredState(state)

    /** Closes the drawer, suspending until it has moved. */
    suspend fun close() = state.close()

    class AnchoredState(private val state: DrawerState) {
        val currentValue: DrawerValue get() = state.currentValue
    }
}
