package app.coroutines

import app.floatingbutton.FloatingButtonModel
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.R
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The camera's capture button: a photo camera, described as taking a photo. */
val CAPTURE_BUTTON = FloatingButtonModel(R.drawable.round_photo_camera_24, R.string.take_photo, 0, 12)

/**
 * What the camera asks of the host (HostViewModelImpl.applyState): its title, the capture button while the camera
 * permission is granted, a capture on each click of it (collectPermissions) and leaving on the back action
 * (collectToolbarState), for as long as scope lives.
 */
fun cameraAppBar(
    title: String,
    scope: CoroutineScope,
    handler: CameraListener,
    granted: Boolean,
): (HostViewModelImpl, ScreenConfig) -> Unit = { host, config ->
    config.title = title
    config.screenActions = if (granted) listOf(CAPTURE_BUTTON) else emptyList()
    scope.launch { collectPermissions(host, CAPTURE_BUTTON, handler) }
    scope.launch { collectToolbarState(host, handler) }
}
