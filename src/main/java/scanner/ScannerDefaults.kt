package scanner

import androidx.camera.core.CameraSelector

/** What the barcode scanner's camera uses: the back lens, which faces the code. */
object ScannerDefaults {
    val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}
