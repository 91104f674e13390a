package channels

import kotlinx.coroutines.channels.trySendBlocking

/**
 * The sending side of a kotlinx channel as the merged code uses it: send hands a value on (waiting for room), close
 * ends the channel.
 */
class SendChannel(private val channel: kotlinx.coroutines.channels.SendChannel<Any?>) {
    fun send(value: Any?) {
        channel.trySendBlocking(value).getOrThrow()
    }

    fun close(): Boolean = channel.close()
}
