/*
 * Loads the output Uri into the camera view model, then collects its camera state on the main UI
 * dispatcher. CaptureUriCoroutine wraps this as a suspend block that takes a scope.
 */
package app.coroutines

import androidx.compose.ui.platform.AndroidUiDispatcher
import app.color.ColorDao
import dispatchers.IoDispatcher
import app.net.StateCollector
import com.evdetia.mypantry.camera.CameraViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.captureUri(viewModel: CameraViewModelImpl, uriProvider: ColorDao) {
    viewModel.imageUri = (uriProvider as IoDispatcher).loadUri()
    val job = launch(AndroidUiDispatcher.Main) {
        (viewModel.cameraState as CameraExecutor).scope.collect(StateCollector(5, viewModel))
    }
    // join keeps captureUri suspended until the collecting job ends, so the wrapping block does
    // not return while collection still runs.
    job.join()
}

/** The camera's output Uri and state collection as the coroutine block the view model launches. */
class CaptureUriCoroutine(
    private val viewModel: CameraViewModelImpl,
    private val uriProvider: ColorDao,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.captureUri(viewModel, uriProvider)
}
