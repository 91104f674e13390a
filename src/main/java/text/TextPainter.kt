// Compose UI text's MultiParagraph (a laid-out text of one or more paragraphs) as the merged text drawing code reads
// it: served is the library's; intrinsics holds its text; paragraphInfoList the parts a range of it is drawn by (the
// multi-paragraph as a whole); paint draws it on a canvas with a brush or a colour.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import drawing.TextDrawStyle
import graphics.ComposeCanvas
import graphics.PaintShader
import graphics.ShadowStyle
import textstyle.TextDecoration

class TextPainter(@JvmField val served: MultiParagraph) {
    @JvmField
    val intrinsics = TextIntrinsics(AnnotatedString(served.intrinsics.annotatedString))

    @JvmField
    val paragraphInfoList: List<MultiParagraph> = listOf(served)

    companion object {
        @JvmStatic
        fun paint(
            painter: TextPainter, canvas: ComposeCanvas, shader: PaintShader, alpha: Float,
            shadow: ShadowStyle, decoration: TextDecoration, drawStyle: TextDrawStyle,
        ) = painter.served.paint(canvas.canvas, shader.brush, alpha, shadow.served, decoration.served, drawStyle.served)

        @JvmStatic
        fun paint(
            painter: TextPainter, canvas: ComposeCanvas, color: Long,
            shadow: ShadowStyle, decoration: TextDecoration, drawStyle: TextDrawStyle,
        ) = painter.served.paint(canvas.canvas, Color(color.toULong()), shadow.served, decoration.served, drawStyle.served)
    }
}
