package popup

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Compose UI's DialogWrapper: the dialog window of a Dialog composable, showing its compose view (dialogLayout).
 * Its disposer dismisses it and ends the view's composition.
 */
class DialogWrapper(
    context: Context,
    @JvmField val dialogLayout: AbstractComposeView,
) : ComponentDialog(context) {
    init {
        setContentView(dialogLayout)
    }
}
