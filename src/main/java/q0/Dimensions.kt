// Compose animation's animateDpAsState under the name the compiled UI code uses: animate moves towards targetValue
// (in dp) with animationSpec (a spring when null); the state gives the current value as an m3.Dp.
@file:JvmName("Dimensions")

package q0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

@Composable
fun animate(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<m3.Dp> {
    val state = animateDpAsState(Dp(targetValue), animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)
    return remember(state) {
        object : State<m3.Dp> {
            override val value: m3.Dp get() = m3.Dp(state.value.value)
        }
    }
}
