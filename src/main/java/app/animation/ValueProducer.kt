package app.animation

import androidx.compose.animation.EnterExitState
import q0.q1_2

/**
 * Whether an enter/exit transition has finished exiting (compose-animation's exitFinished): both its current and
 * its target state are PostExit. Read in a snapshot flow, so it is read again whenever the transition moves.
 */
class ValueProducer(private val transition: q1_2) : () -> Boolean {
    override fun invoke(): Boolean =
        transition.b() == EnterExitState.PostExit && transition.d() == EnterExitState.PostExit
}
