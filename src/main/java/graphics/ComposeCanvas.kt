// Compose UI's Canvas as the merged drawing code holds it: canvas is the library's canvas of a draw scope, which this
// draws on with the calls the Java callers make (a clip op as the int that ClipOp holds: 0 Difference, 1 Intersect).
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Paint

class ComposeCanvas(@JvmField val canvas: Canvas) {
    fun save() = canvas.save()

    fun restore() = canvas.restore()

    fun drawPath(path: androidx.compose.ui.graphics.Path, paint: Paint) = canvas.drawPath(path, paint)

    fun clipRect(rect: geometry.Rect, clipOp: Int) =
        canvas.clipRect(rect.rect, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
