// Compose UI text's TextLayoutInput (what a text was laid out from) as the merged text drawing code reads it:
// served is the library's input, overflow its TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible), style the span
// style of its text style.
package text

import androidx.compose.ui.text.TextLayoutInput

class TextParagraph(@JvmField val served: TextLayoutInput) {
    @JvmField
    val overflow: Int = overflowValue(served)

    @JvmField
    val style: Style = Style(SpanStyle(served.style.toSpanStyle()))

    /** The text style of the input, as far as drawing reads it: its span style. */
    class Style(@JvmField val spanStyle: SpanStyle)

    private companion object {
        fun overflowValue(input: TextLayoutInput): Int = when (input.overflow) {
            androidx.compose.ui.text.style.TextOverflow.Clip -> 1
            androidx.compose.ui.text.style.TextOverflow.Ellipsis -> 2
            androidx.compose.ui.text.style.TextOverflow.Visible -> 3
            else -> 1
        }
    }
}
