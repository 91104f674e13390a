package app.productedit.jobs

import app.permission.PermissionKind
import app.net.y8_2
import kotlin.coroutines.Continuation

/**
 * Waits on [waiter], then hands [PermissionKind.GALLERY] to the callback.
 */
class CameraPermissionDeniedJob(
    private val waiter: y8_2,
    private val callback: (PermissionKind) -> Unit,
) : JobKt {
    /** The job as a coroutine builder is given it, with the completion it makes for itself. */
    constructor(waiter: y8_2, callback: (PermissionKind) -> Unit, continuation: Continuation<*>?) : this(waiter, callback)

    override suspend fun execute() {
        // If waiter.b() throws, the gallery kind never reaches the callback.
        waiter.b()
        callback(PermissionKind.GALLERY)
    }
}
