// Compose UI's Android canvas access under the name the merged drawing code uses: the android.graphics.Canvas a
// Compose canvas draws on.
@file:JvmName("CanvasUtils")

package graphics

import androidx.compose.ui.graphics.nativeCanvas

fun getNativeCanvas(canvas: ComposeCanvas): android.graphics.Canvas = canvas.canvas.nativeCanvas
