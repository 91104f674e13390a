package app.shopping.compose

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * What a scrollable's fling (DelayedCountSuspend) runs against: the nested-scroll [dispatcher] that its parents
 * consume through before and after, and the fling itself, which gives back the velocity left over.
 */
interface DelayedCountOwner {
    val dispatcher: NestedScrollDispatcher

    suspend fun fling(available: Velocity): Velocity
}

/** The nested-scroll parents' share of a fling before it runs: NestedScrollDispatcher.dispatchPreFling. */
suspend fun NestedScrollDispatcher.preFling(available: Velocity): Velocity = dispatchPreFling(available)

/** The nested-scroll parents' share of what a fling left: NestedScrollDispatcher.dispatchPostFling. */
suspend fun NestedScrollDispatcher.postFling(consumed: Velocity, available: Velocity): Velocity =
    dispatchPostFling(consumed, available)
