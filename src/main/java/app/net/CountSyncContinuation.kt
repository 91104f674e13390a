/*
 * Feeds each interaction from the source into a kind-0 StateCollector, which raises the shared
 * counter on press or focus and lowers it when they end.
 */
package app.net

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class CountSyncContinuation(
    private val dataSource: InteractionSource,
    private val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataSource.interactions.collect(StateCollector(kind = 0, target = counter))
    }
}
