package flowinternal

import java.util.concurrent.CancellationException

/**
 * kotlinx.coroutines' AbortFlowException (internal to the library): thrown by a collector to end a flow's
 * collection early; owner is the collector that threw it, so that only it catches it. Like the library's, it
 * fills in no stack trace.
 */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
