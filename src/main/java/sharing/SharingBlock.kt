/*
 * Runs as the sharing coroutine: invoke picks a path by the started strategy, matching Eagerly and
 * Lazily by identity and otherwise obeying the strategy's commands over the state's subscriber
 * count.
 */
package sharing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * kotlinx.coroutines' sharing coroutine behind stateIn: collects upstream into state while started says so; a
 * stop that resets puts initialValue back.
 */
class SharingBlock<T>(
    private val started: SharingStarted,
    private val upstream: Flow<T>,
    private val state: MutableStateFlow<T>,
    private val initialValue: T,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(state)
            started === SharingStarted.Lazily -> {
                // Suspends until a first subscriber appears; after that, collection never stops,
                // whatever the count does.
                state.subscriptionCount.first { it > 0 }
                upstream.collect(state)
            }
            else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
    }
}
