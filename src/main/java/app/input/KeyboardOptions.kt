package app.input

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose foundation's KeyboardOptions under the name the product form's fields are given: the capitalization,
 * keyboard type and IME action, each as the library numbers it; a set bit of mask (0 capitalization, 1 auto-correct,
 * 2 keyboard type, 3 IME action) leaves that option at its default. options is the library's value.
 */
class KeyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations.first { it.numbered(capitalization) },
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.numbered(keyboardType) },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.first { it.numbered(imeAction) },
    )

    private companion object {
        val capitalizations = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
            KeyboardCapitalization.Sentences)
        val keyboardTypes = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done)

        /** Whether the option's value is number (a value class's hash is its number's). */
        fun Any.numbered(number: Int): Boolean = hashCode() == number
    }
}
