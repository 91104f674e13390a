package streams

import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer

// Okio's stream types (served, com.squareup.okio) under the names the code uses: a raw sink or source moves
// bytes through a Buffer, a buffered one wraps a raw one with a buffer of its own, and a Timeout bounds
// how long an operation may block.

typealias RawSink = Sink

typealias RawSource = Source

typealias Timeout = okio.Timeout

typealias BufferedSinkAdapter = BufferedSink

typealias BufferedSourceAdapter = BufferedSource

/** A buffered sink over [sink] (Okio's buffer()). */
fun BufferedSinkAdapter(sink: RawSink): BufferedSinkAdapter = sink.buffer()

/** A buffered source over [source] (Okio's buffer()). */
fun BufferedSourceAdapter(source: RawSource): BufferedSourceAdapter = source.buffer()
