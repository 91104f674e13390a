// Adds the outline of a text range (start to end) to path, one part of the laid-out text at a time, as a text
// field's selection highlight is built (Compose UI text's MultiParagraph.getPathForRange).
package text

import androidx.compose.ui.text.MultiParagraph

class HighlightPainter(
    @JvmField val path: androidx.compose.ui.graphics.Path,
    @JvmField val start: Int,
    @JvmField val end: Int,
) : (Any?) -> Unit {
    override fun invoke(paragraph: Any?) {
        path.addPath((paragraph as MultiParagraph).getPathForRange(start, end))
    }
}
