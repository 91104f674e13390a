package streams

import okio.Buffer
import okio.Sink
import java.io.OutputStream

/**
 * A raw sink that writes to an output stream (a socket's), checking its timeout before each chunk; or, made
 * from a socket timeout and such a sink, the same sink with its writes watched by that timeout.
 */
class SocketSink private constructor(private val delegate: Sink) : Sink by delegate {
    constructor(out: OutputStream, timeout: Timeout) : this(OutputStreamSink(out, timeout))

    constructor(timeout: SocketTimeout, sink: SocketSink) : this(timeout.sink(sink))

    override fun toString(): String = "sink($delegate)"

    private class OutputStreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink {
        override fun write(source: Buffer, byteCount: Long) {
            require(byteCount >= 0 && byteCount <= source.size) { "size=${source.size} byteCount=$byteCount" }
            var remaining = byteCount
            while (remaining > 0) {
                timeout.throwIfReached()
                val chunk = minOf(remaining, CHUNK)
                source.writeTo(out, chunk)
                remaining -= chunk
            }
        }

        override fun flush() = out.flush()

        override fun timeout(): Timeout = timeout

        override fun close() = out.close()

        override fun toString(): String = "sink($out)"
    }

    private companion object {
        const val CHUNK = 8192L
    }
}
