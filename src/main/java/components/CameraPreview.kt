package components

import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The camera's preview: a dark surface the size of [modifier], with [useCases] bound to the camera that
 * [cameraSelector] picks while it is shown (they get its frames) and unbound when it leaves.
 */
@Composable
fun CameraPreview(cameraSelector: CameraSelector, modifier: Modifier, useCases: Array<UseCase>) {
    Box(modifier.background(Color.Black))
    DisposableEffect(cameraSelector, *useCases) {
        useCases.forEach { it.bind() }
        onDispose { useCases.forEach { it.unbind() } }
    }
}
