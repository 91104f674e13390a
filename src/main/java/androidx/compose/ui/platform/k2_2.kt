package androidx.compose.ui.platform

/**
 * Compose UI's SoftwareKeyboardController under the name the compiled UI code uses: the soft keyboard of the
 * composition (controller; none where the platform gives none), which hide and show ask to close or open.
 */
open class k2_2(@JvmField val controller: SoftwareKeyboardController?) : SoftwareKeyboardController {
    override fun hide() {
        controller?.hide()
    }

    override fun show() {
        controller?.show()
    }
}
