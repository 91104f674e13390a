package graphics

/** Compose UI's Shape under the name the compiled UI code uses; of gives a served shape under this name. */
interface Shape : androidx.compose.ui.graphics.Shape {
    companion object {
        @JvmStatic
        fun of(shape: androidx.compose.ui.graphics.Shape): Shape = shape as? Shape ?: ServedShape(shape)
    }
}

private class ServedShape(shape: androidx.compose.ui.graphics.Shape) : Shape, androidx.compose.ui.graphics.Shape by shape
