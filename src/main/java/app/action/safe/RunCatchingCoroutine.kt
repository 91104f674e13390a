package app.action.safe

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
suspend fun RunCatchingCoroutine(
    channel: SendChannel<Any?>,
    element: Any?
): ChannelResult<Unit> {
    // Any exception from send is caught here, so a failed send becomes a closed result instead of
    // propagating.
    val result = runCatching { channel.send(element) }
    return if (result.isFailure) {
        ChannelResult.closed(result.exceptionOrNull())
    } else {
        ChannelResult.success(Unit)
    }
}
