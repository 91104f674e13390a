package streams

import okio.AsyncTimeout
import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The timeout of a socket's streams (over Okio's AsyncTimeout): when a read or write on the socket runs past
 * it, the socket is closed, which unblocks the stuck call, and the call fails with a SocketTimeoutException.
 */
class SocketTimeout(private val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val exception = SocketTimeoutException("timeout")
        if (cause != null) exception.initCause(cause)
        return exception
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            Logger.getLogger("streams").log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
