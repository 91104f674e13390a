// Compose UI text's TextLayoutResult as the merged text field code reads it: served is the library's result,
// multiParagraph the laid-out text, layoutInput what it was laid out from, size its packed IntSize (width in the
// upper 32 bits, height in the lower).
package text

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutInfo(@JvmField val served: TextLayoutResult) {
    @JvmField
    val multiParagraph = TextPainter(served.multiParagraph)

    @JvmField
    val layoutInput = TextParagraph(served.layoutInput)

    @JvmField
    val size: Long = (served.size.width.toLong() shl 32) or (served.size.height.toLong() and 0xFFFFFFFFL)

    fun hasVisualOverflow(): Boolean = served.hasVisualOverflow
}
