// Compose UI text's SpanStyle as the merged text drawing code reads it: served is the library's style, and its
// decoration, shadow, draw style, brush and foreground are the library's, under this code's names (null where the
// style sets none).
package text

import androidx.compose.ui.graphics.Color
import drawing.TextDrawStyle
import graphics.PaintShader
import graphics.ShadowStyle
import textstyle.ForegroundStyle
import textstyle.TextDecoration
import textstyle.UnspecifiedForeground

class SpanStyle(@JvmField val served: androidx.compose.ui.text.SpanStyle) {
    @JvmField
    val textDecoration: TextDecoration? = served.textDecoration?.let { TextDecoration(it) }

    @JvmField
    val shadow: ShadowStyle? = served.shadow?.let { ShadowStyle(it) }

    @JvmField
    val drawStyle: TextDrawStyle? = served.drawStyle?.let { TextDrawStyle(it) }

    @JvmField
    val foregroundStyle: ForegroundStyle =
        if (served.brush == null && served.color == Color.Unspecified) UnspecifiedForeground
        else ForegroundStyle(served.color.value.toLong(), served.alpha, served.brush)

    fun getBrush(): PaintShader? = served.brush?.let { object : PaintShader(it) {} }
}
