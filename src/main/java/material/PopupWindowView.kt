package material

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Material3's dropdown menu popup window: a compose view in a window of its own, laid out below its anchor view; each global layout of the anchor's
 * window moves it with the anchor. Its disposer ends its composition and removes the window.
 */
class PopupWindowView(
    @JvmField val anchorView: View,
    @JvmField val windowManager: WindowManager,
    private val content: @Composable () -> Unit,
) : AbstractComposeView(anchorView.context), ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField
    val params = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = anchorView.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
    }

    @Composable
    override fun Content() {
        content()
    }

    override fun onGlobalLayout() {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        params.x = location[0]
        params.y = location[1] + anchorView.height
        if (isAttachedToWindow) {
            windowManager.updateViewLayout(this, params)
        }
    }
}
