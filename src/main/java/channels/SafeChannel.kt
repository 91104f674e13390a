// A kotlinx channel as the merged code uses it from Java: tryReceive hands out an element waiting in it, or
// EmptyToken when none is (an empty or closed channel); close ends it with a cause.
package channels

import kotlinx.coroutines.channels.Channel

class SafeChannel(@JvmField val channel: Channel<Any?>) {
    fun close(cause: Throwable?): Boolean = channel.close(cause)

    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else EmptyToken.INSTANCE
    }
}
