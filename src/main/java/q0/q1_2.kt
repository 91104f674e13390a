package q0

import androidx.compose.animation.core.Transition

/**
 * Compose animation's Transition under an obfuscated name, wrapping the served one: b is its current state and d
 * its target state.
 */
class q1_2(val transition: Transition<*>) {
    fun b(): Any? = transition.currentState

    fun d(): Any? = transition.targetState
}
