package sharing

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' read-only view of a state flow, as stateIn returns it. */
class ReadonlyState<T>(state: StateFlow<T>) : StateFlow<T> by state
