package streams

import okio.Buffer
import okio.Source
import java.io.InputStream

/**
 * A raw source that reads from an input stream (a socket's), checking its timeout before each read; or, made
 * from a socket timeout and such a source, the same source with its reads watched by that timeout.
 */
class SocketSource private constructor(private val delegate: Source) : Source by delegate {
    constructor(input: InputStream, timeout: Timeout) : this(InputStreamSource(input, timeout))

    constructor(timeout: SocketTimeout, source: SocketSource) : this(timeout.source(source))

    override fun toString(): String = "source($delegate)"

    private class InputStreamSource(private val input: InputStream, private val timeout: Timeout) : Source {
        override fun read(sink: Buffer, byteCount: Long): Long {
            if (byteCount == 0L) return 0L
            require(byteCount >= 0) { "byteCount < 0: $byteCount" }
            timeout.throwIfReached()
            val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
            val read = input.read(bytes, 0, bytes.size)
            if (read == -1) return -1
            sink.write(bytes, 0, read)
            return read.toLong()
        }

        override fun timeout(): Timeout = timeout

        override fun close() = input.close()

        override fun toString(): String = "source($input)"
    }
}
