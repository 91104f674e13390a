package e2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose UI's SolidColor (a brush of one colour) under the name the compiled UI code makes it by, from the colour as
 * Color's packed value; brush is the library's.
 */
class p0_2(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
