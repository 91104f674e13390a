package app.action.safe

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
suspend fun RunCatchingCoroutine(
    channel: SendChannel<Any?>,
    element: Any?
): ChannelResult<Unit> {
    // Exceptions from send are caught here, so a failed send becomes a closed result instead of
    // propagating, unless the calling coroutine itself has been cancelled.
    val result = runCatching { channel.send(element) }
    return if (result.isFailure) {
        currentCoroutineContext().ensureActive()
        ChannelResult.closed(result.exceptionOrNull())
    } else {
        ChannelResult.success(Unit)
    }
}
