package g1

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that moves a floating button's elevation to the one of the given interaction. */
class m0_2(
    private val elevation: n1_2,
    private val interaction: Interaction?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = elevation.animateElevation(interaction)
}
