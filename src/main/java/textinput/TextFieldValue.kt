// Compose UI's TextFieldValue as the merged text field code holds it: the text, the selection and the composing
// range (null without one), each range as the long a TextRange packs to (start in the upper 32 bits, end in the
// lower) and kept inside the text, as the library's value keeps them.
package textinput

import androidx.compose.ui.text.TextRange
import text.AnnotatedString

class TextFieldValue(@JvmField val annotatedString: AnnotatedString, selection: Long, composition: Long?) {
    @JvmField
    val selection: Long = coerceIn(selection, annotatedString.text.length)

    @JvmField
    val composition: Long? = composition?.let { coerceIn(it, annotatedString.text.length) }

    /** The library's value of this one. */
    fun toServed(): androidx.compose.ui.text.input.TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(annotatedString.served, toRange(selection), composition?.let { toRange(it) })

    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && other.selection == selection && other.composition == composition &&
            other.annotatedString == annotatedString

    override fun hashCode(): Int = (annotatedString.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)

    override fun toString(): String =
        "TextFieldValue(text='${annotatedString.text}', selection=${toRange(selection)}, composition=${composition?.let { toRange(it) }})"

    companion object {
        /**
         * The value with the text and selection given, as the library's copy: bit 1 of defaults keeps the value's
         * text, bit 2 its selection; the composing range is always the value's own.
         */
        @JvmStatic
        fun copy(value: TextFieldValue, annotatedString: AnnotatedString?, selection: Long, defaults: Int): TextFieldValue =
            TextFieldValue(
                if (defaults and 1 != 0 || annotatedString == null) value.annotatedString else annotatedString,
                if (defaults and 2 != 0) value.selection else selection,
                value.composition,
            )

        /** This model's value of the library's one. */
        @JvmStatic
        fun fromServed(value: androidx.compose.ui.text.input.TextFieldValue): TextFieldValue =
            TextFieldValue(AnnotatedString(value.annotatedString), pack(value.selection), value.composition?.let { pack(it) })

        @JvmStatic
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun toRange(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

        private fun coerceIn(range: Long, length: Int): Long {
            val start = (range shr 32).toInt().coerceIn(0, length)
            val end = (range and 0xFFFFFFFFL).toInt().coerceIn(0, length)
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }
    }
}
