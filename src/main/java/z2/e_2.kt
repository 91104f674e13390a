package z2

import androidx.compose.ui.text.AnnotatedString

/**
 * Compose UI's AnnotatedString under the name the compiled UI code types it by (built by c_2.e): text is the
 * library's annotated string.
 */
class e_2(@JvmField val text: AnnotatedString) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text.text
}
