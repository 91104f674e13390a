// Compose UI's DrawStyle (how text's glyphs are drawn: filled or stroked) under the name the merged text drawing code
// uses: served is the library's style.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class TextDrawStyle(@JvmField val served: DrawStyle)
