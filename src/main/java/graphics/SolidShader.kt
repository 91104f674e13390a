// Compose UI's SolidColor brush of a packed colour, as the vector code makes it for a plain colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidShader(color: Long) : PaintShader(SolidColor(Color(color.toULong())))
