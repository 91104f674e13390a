package app.ui.screens

import app.actions.ActionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import toolbar.ToolbarState

/**
 * Hands each click on one of the given app bar actions to the collector. Suspends for as long as
 * the host reports clicks.
 */
suspend fun collectFlow(
    toolbarState: ToolbarState,
    actions: Array<ActionType>,
    collector: FlowCollector<ActionType>,
) {
    @Suppress("UNCHECKED_CAST")
    (toolbarState.clicks as Flow<ActionType>)
        .filter { it in actions }
        .collect(collector)
}

/** [collectFlow] called on the host's app bar state, with the actions as an array. */
@JvmName("collectFlowFrom")
suspend fun ToolbarState.collectFlow(
    actions: Array<ActionType>,
    collector: FlowCollector<ActionType>,
) = collectFlow(this, actions, collector)

/** [collectFlow] called on the host's app bar state, with the actions listed one by one. */
@JvmName("collectFlowEach")
suspend fun ToolbarState.collectFlow(
    vararg actions: ActionType,
    collector: FlowCollector<ActionType>,
) = collectFlow(this, arrayOf(*actions), collector)
