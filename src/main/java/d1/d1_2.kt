package d1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose foundation's KeyboardOptions under the name the compiled UI code uses, made the way the compiled code calls
 * it: capitalization, keyboard type and IME action as the library's int values, with defaults a bit mask of the
 * arguments left at their default (bit 1 auto-correct, bit 2 keyboard type, bit 4 platform IME options). options is
 * the library's own.
 */
class d1_2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        ).first { it.hashCode() == capitalization },
        keyboardType = if (defaults and 4 != 0) {
            KeyboardOptions.Default.keyboardType
        } else {
            listOf(
                KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
                KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
                KeyboardType.NumberPassword, KeyboardType.Decimal,
            ).first { it.hashCode() == keyboardType }
        },
        imeAction = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == imeAction },
    )
}
