package app.productedit.jobs

import app.permission.PermissionKind
import app.net.y8_2

/**
 * Waits on [waiter], then hands [PermissionKind.CAMERA_PERMISSION_DENIED] to the callback.
 */
class CameraPermissionDeniedJob(
    private val waiter: y8_2,
    private val callback: (PermissionKind) -> Unit,
) : JobKt {
    override suspend fun execute() {
        // If waiter.b() throws, the denied kind never reaches the callback.
        waiter.b()
        callback(PermissionKind.CAMERA_PERMISSION_DENIED)
    }
}
