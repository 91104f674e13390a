@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.text.style.TextAlign

/**
 * Compose UI's TextAlign under the name the compiled UI code makes it by: a is its code (1 left, 2 right, 3 centre,
 * 4 justify, 5 start, 6 end), align the library's value.
 */
class l_2(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign(a)

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        /** textAlign as the library takes it: an l_2's value, or the given TextAlign. */
        @JvmStatic
        fun unwrap(textAlign: Any?): TextAlign? = if (textAlign is l_2) textAlign.align else textAlign as TextAlign?
    }
}
