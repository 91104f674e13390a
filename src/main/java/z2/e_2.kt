package z2

import androidx.compose.ui.text.AnnotatedString
import text.AnnotatedRange
import text.AnnotatedText
import text.DefaultPolicy

/**
 * Compose UI's AnnotatedString under the name the compiled UI code types it by (built by c_2.e): text is the
 * library's annotated string.
 */
class e_2(@JvmField val text: AnnotatedString) : AnnotatedText {
    /** The string annotations over start to end, each item a DefaultPolicy with the annotation's value. */
    override fun getStringAnnotations(start: Int, end: Int): List<AnnotatedRange> =
        text.getStringAnnotations(start, end).map { AnnotatedRange(DefaultPolicy(it.item), it.start, it.end, it.tag) }

    override fun equals(other: Any?): Boolean = other is e_2 && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text.text
}
