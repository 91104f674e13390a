package popup

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Compose UI's PopupLayout: the compose view of a Popup, shown in a window of its own through windowManager. Its
 * disposer ends its composition and removes the window.
 */
class PopupLayout(
    context: Context,
    @JvmField val windowManager: WindowManager,
    private val content: @Composable () -> Unit,
) : AbstractComposeView(context) {
    @Composable
    override fun Content() {
        content()
    }
}
