/*
 * Splits a fling's velocity between the owner's dispatcher and its own fling: preFling takes a
 * share first, owner.fling uses the remainder, and postFling sees what fling consumed and left.
 */
package app.shopping.compose

import androidx.compose.ui.unit.Velocity

class DelayedCountSuspend(private val owner: DelayedCountOwner) : suspend (Velocity) -> Velocity {

    override suspend fun invoke(available: Velocity): Velocity {
        val preConsumed = owner.dispatcher.preFling(available)
        val remaining = available - preConsumed
        val left = owner.fling(remaining)
        val postConsumed = owner.dispatcher.postFling(remaining - left, left)
        // The result is the part of the velocity consumed overall.
        return available - (left - postConsumed)
    }
}
