/*
 * Collects the camera view model's imageState into a NavigationEffectHandler built on the
 * NavController; the listener must be a CameraViewModelImpl or the cast throws.
 */
package app.coroutines

import app.billing.flow.NavigationEffectHandler
import androidx.navigation.NavController
import com.evdetia.mypantry.camera.CameraViewModelImpl

suspend fun collectCameraState(
    viewModel: CameraListener,
    stateSource: NavController
) {
    (viewModel as CameraViewModelImpl).imageState.collect(
        NavigationEffectHandler(stateSource, 6)
    )
}
