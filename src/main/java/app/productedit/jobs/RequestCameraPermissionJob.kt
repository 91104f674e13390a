package app.productedit.jobs

import app.permission.PermissionKind
import app.net.y8_2
import kotlin.coroutines.Continuation

/**
 * Waits on [waiter], then hands [PermissionKind.CAMERA_PERMISSION] to the callback.
 */
class RequestCameraPermissionJob(
    private val waiter: y8_2,
    private val callback: (PermissionKind) -> Unit,
) : JobKt {
    /** The job as a coroutine builder is given it, with the completion it makes for itself. */
    constructor(waiter: y8_2, callback: (PermissionKind) -> Unit, continuation: Continuation<*>?) : this(waiter, callback)

    override suspend fun execute() {
        // The callback runs only after waiter.b() returns normally.
        waiter.b()
        callback(PermissionKind.CAMERA_PERMISSION)
    }
}
