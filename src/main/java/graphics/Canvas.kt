// Compose UI's Canvas under the invented name the code uses, with its clip operation as the int that the
// ClipOp value class holds (0 Difference, 1 Intersect).
package graphics

import androidx.compose.ui.graphics.ClipOp

interface Canvas : androidx.compose.ui.graphics.Canvas {
    fun clipPath(path: androidx.compose.ui.graphics.Path, clipOp: Int) =
        clipPath(path, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
