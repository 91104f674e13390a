// Compose UI text's AnnotatedString as the merged text field code holds it: text is its string, served the library's
// annotated string it stands for (with its styles and annotations).
package text

class AnnotatedString(@JvmField val served: androidx.compose.ui.text.AnnotatedString) {
    constructor(text: String) : this(androidx.compose.ui.text.AnnotatedString(text))

    @JvmField
    val text: String = served.text

    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.served == served

    override fun hashCode(): Int = served.hashCode()

    override fun toString(): String = text
}
