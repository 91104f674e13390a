package app.net

import app.coroutines.CameraListener
import app.coroutines.collectPermissions
import app.coroutines.collectToolbarState
import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.state.FloatingBarState
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.R
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the camera asks of the host (kind 1, applied by updateHostState): its title, the capture button while the
 * camera permission is granted, a capture on each click of it (collectPermissions) and leaving on the back action
 * (collectToolbarState), for as long as scope lives.
 */
class StateUpdateAction(
    private val title: String,
    private val scope: CoroutineScope,
    private val hostViewModel: HostViewModel,
    private val handler: CameraListener,
    private val granted: FloatingBarState,
    kind: Int,
) : (HostViewModelImpl, ScreenConfig) -> Unit {

    override fun invoke(host: HostViewModelImpl, config: ScreenConfig) {
        config.title = title
        config.screenActions = if (granted.value) listOf(CAPTURE_BUTTON) else emptyList()
        scope.launch { collectPermissions(hostViewModel, CAPTURE_BUTTON, handler) }
        scope.launch { collectToolbarState(hostViewModel, handler) }
    }

    companion object {
        /** The camera's capture button: a photo camera, described as taking a photo. */
        @JvmField
        val CAPTURE_BUTTON = FloatingButtonModel(R.drawable.round_photo_camera_24, R.string.take_photo, 0, 12)
    }
}
