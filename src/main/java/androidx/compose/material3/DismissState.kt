package androidx.compose.material3

// Material3's swipe-to-dismiss names as the app's code calls them (DismissValue, DismissDirection, DismissState,
// rememberDismissState, SwipeToDismiss). The served Material3 (1.3.1) holds them as SwipeToDismissBoxValue,
// SwipeToDismissBoxState, rememberSwipeToDismissBoxState and SwipeToDismissBox; these hand on to those.

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Where a swipe-to-dismiss row rests: in place, or dismissed towards the end or the start. */
enum class DismissValue(internal val boxValue: SwipeToDismissBoxValue) {
    Default(SwipeToDismissBoxValue.Settled),
    DismissedToEnd(SwipeToDismissBoxValue.StartToEnd),
    DismissedToStart(SwipeToDismissBoxValue.EndToStart),
}

/** The direction a row may be swiped in to dismiss it. */
enum class DismissDirection {
    StartToEnd,
    EndToStart,
}

/** The state of a swipe-to-dismiss row, over the served SwipeToDismissBoxState. */
@OptIn(ExperimentalMaterial3Api::class)
class DismissState(internal val boxState: SwipeToDismissBoxState) {
    /** The value the row rests at (it changes once a swipe settles). */
    val currentValue: DismissValue
        get() = DismissValue.entries.first { it.boxValue == boxState.currentValue }

    /** How far the row is between its current and its target value, from 0 to 1. */
    val progress: Float
        get() = boxState.progress

    /** Brings the row back to rest in place. */
    suspend fun reset() = boxState.reset()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDismissState(): DismissState {
    val boxState = rememberSwipeToDismissBoxState()
    return remember(boxState) { DismissState(boxState) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeToDismiss(
    state: DismissState,
    background: @Composable RowScope.() -> Unit,
    dismissContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(DismissDirection.EndToStart, DismissDirection.StartToEnd),
) {
    SwipeToDismissBox(
        state = state.boxState,
        backgroundContent = background,
        modifier = modifier,
        enableDismissFromStartToEnd = DismissDirection.StartToEnd in directions,
        enableDismissFromEndToStart = DismissDirection.EndToStart in directions,
        content = dismissContent,
    )
}
