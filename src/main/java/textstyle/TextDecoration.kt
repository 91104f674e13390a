// Compose UI text's TextDecoration under the name the merged text drawing code uses: served is the library's
// decoration; NONE is the library's TextDecoration.None (no line drawn).
package textstyle

class TextDecoration(@JvmField val served: androidx.compose.ui.text.style.TextDecoration) {
    companion object {
        @JvmField
        val NONE = TextDecoration(androidx.compose.ui.text.style.TextDecoration.None)
    }
}
