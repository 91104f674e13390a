package f3

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Compose UI's Android text input service under the name the compiled UI code uses: a carries out a text input
 * command on the composition's soft keyboard (controller; none where the platform gives none).
 */
class c0_2(private val controller: SoftwareKeyboardController?) {
    fun a(command: z_2) {
        when (command) {
            z_2.ShowKeyboard -> controller?.show()
            z_2.HideKeyboard -> controller?.hide()
        }
    }
}
