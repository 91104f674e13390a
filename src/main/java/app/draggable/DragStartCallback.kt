package app.draggable

import androidx.compose.ui.geometry.Offset

/**
 * The tap handler of a scrim's pointer input (DraggableStartLambda): a tap anywhere calls onDismiss.
 */
class DragStartCallback(
    @JvmField val onDismiss: re.a_2,
    @JvmField val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        onDismiss.invoke()
    }
}
