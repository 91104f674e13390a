package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import q0.q1_2

class ValueUpdateCollector(
    val flow: q1_2,
    val stateHolder: State<(Any?, Any?) -> Boolean>,
) : suspend (MutableState<Boolean>) -> Unit {
    /**
     * Each value from the flow sets target through kind 0, which gives false whenever that value
     * is false.
     */
    override suspend fun invoke(target: MutableState<Boolean>) {
        // writes the predicate result for the current position into target on every change
        cf.x_2.U(ValueProducer(flow)).collect(
            NavigationEventHandler(target, flow, stateHolder, 0)
        )
    }
}
