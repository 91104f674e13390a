package app.net

import androidx.compose.material3.SwipeToDismissBoxState

/**
 * Material3's DismissState (SwipeToDismissBoxState) under the name a swipe-to-delete row's actions cast it to:
 * state is the library's state the row is drawn with; reset brings a swiped row back, suspending until it has moved.
 */
open class PanelState(@JvmField val state: SwipeToDismissBoxState) {
    suspend fun reset() = state.reset()
}
