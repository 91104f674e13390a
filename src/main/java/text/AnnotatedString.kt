// Compose UI text's AnnotatedString as the merged text field code holds it: text is its string, served the library's
// annotated string it stands for (with its styles and annotations). It is an AnnotatedText, the name other merged
// code types the library's annotated string by.
package text

class AnnotatedString(@JvmField val served: androidx.compose.ui.text.AnnotatedString) : AnnotatedText {
    constructor(text: String) : this(androidx.compose.ui.text.AnnotatedString(text))

    @JvmField
    val text: String = served.text

    override fun getStringAnnotations(start: Int, end: Int): List<AnnotatedRange> =
        served.getStringAnnotations(start, end).map { AnnotatedRange(DefaultPolicy(it.item), it.start, it.end, it.tag) }

    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.served == served

    override fun hashCode(): Int = served.hashCode()

    override fun toString(): String = text
}
