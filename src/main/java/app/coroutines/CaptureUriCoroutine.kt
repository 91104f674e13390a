package app.coroutines

import androidx.compose.ui.platform.v0_2
import app.data.ColorDao
import app.io.IoDispatcher
import app.net.StateCollector
import com.evdetia.mypantry.camera.CameraViewModelImpl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.captureUri(viewModel: CameraViewModelImpl, uriProvider: ColorDao) {
    // imageUri is set before the collecting job launches; the cast throws unless uriProvider is an
    // IoDispatcher.
    viewModel.imageUri = (uriProvider as IoDispatcher).awaitUri()
    val job = launch(v0_2.q0.value as CoroutineContext) {
        (viewModel.cameraState as CameraStateImpl).scope.collect(StateCollector(5, viewModel))
    }
    // Returns only after the collecting job completes.
    job.join()
}
