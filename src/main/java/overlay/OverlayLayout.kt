package overlay

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Material3's tooltip/overlay popup window: a compose view in a window of its own, laid out below its anchor view; each global layout of the anchor's
 * window moves it with the anchor. Its disposer ends its composition and removes the window.
 */
class OverlayLayout(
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

    private var onDismissRequest: functions.Producer? = null

    /**
     * What the popup's effect hands on once the window is added: onDismissRequest runs on back and on a touch outside
     * the window; the window's size is bounded by constraints (a bounded side takes its maximum, an unbounded one wraps
     * the content).
     */
    fun updateParameters(onDismissRequest: functions.Producer, constraints: units.Constraints) {
        this.onDismissRequest = onDismissRequest
        val bounds = androidx.compose.ui.unit.Constraints(constraints.value)
        params.width = if (bounds.hasBoundedWidth) bounds.maxWidth else WindowManager.LayoutParams.WRAP_CONTENT
        params.height = if (bounds.hasBoundedHeight) bounds.maxHeight else WindowManager.LayoutParams.WRAP_CONTENT
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        if (isAttachedToWindow) {
            windowManager.updateViewLayout(this, params)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val dismiss = onDismissRequest
        if (dismiss != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            dismiss.invoke()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dismiss = onDismissRequest
        if (dismiss != null && (event.action == MotionEvent.ACTION_OUTSIDE ||
                (event.action == MotionEvent.ACTION_DOWN &&
                    (event.x < 0 || event.x >= width || event.y < 0 || event.y >= height)))
        ) {
            dismiss.invoke()
            return true
        }
        return super.onTouchEvent(event)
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
