// Compose UI's Fill draw style (glyphs filled, the default) under the name the merged text drawing code uses.
package drawing

import androidx.compose.ui.graphics.drawscope.Fill

object TextDrawStyleDefault : TextDrawStyle(Fill)
