package app.net

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.store.ui.SelectionColors

/** Material3's TextFieldColors under the name the compiled UI code types them by: colors is the library's. */
class FieldColors(@JvmField val colors: TextFieldColors)

/**
 * Material3's TextFieldDefaults.colors under the name the compiled UI code calls: each colour (a Color's packed value)
 * for the focused, unfocused, disabled and error states of the text, container, indicator, icons, label, placeholder,
 * supporting text and prefix, the cursor's two and the selection's; the suffix takes the prefix's colours.
 */
object FieldColorDefaults {
    @Suppress("UNUSED_PARAMETER")
    fun colors(
        focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long,
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long, selection: SelectionColors,
        focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, errorIndicator: Long,
        focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long, errorLeadingIcon: Long,
        focusedTrailingIcon: Long, unfocusedTrailingIcon: Long, disabledTrailingIcon: Long, errorTrailingIcon: Long,
        focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long, errorLabel: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long, errorPlaceholder: Long,
        focusedSupporting: Long, unfocusedSupporting: Long, disabledSupporting: Long, errorSupporting: Long,
        focusedPrefix: Long, unfocusedPrefix: Long, disabledPrefix: Long, errorPrefix: Long,
        composer: Composer, changed: Int, changed1: Int,
    ): FieldColors {
        fun c(value: Long) = Color(value.toULong())
        return FieldColors(
            TextFieldColors(
                c(focusedText), c(unfocusedText), c(disabledText), c(errorText),
                c(focusedContainer), c(unfocusedContainer), c(disabledContainer), c(errorContainer),
                c(cursor), c(errorCursor), selection.colors,
                c(focusedIndicator), c(unfocusedIndicator), c(disabledIndicator), c(errorIndicator),
                c(focusedLeadingIcon), c(unfocusedLeadingIcon), c(disabledLeadingIcon), c(errorLeadingIcon),
                c(focusedTrailingIcon), c(unfocusedTrailingIcon), c(disabledTrailingIcon), c(errorTrailingIcon),
                c(focusedLabel), c(unfocusedLabel), c(disabledLabel), c(errorLabel),
                c(focusedPlaceholder), c(unfocusedPlaceholder), c(disabledPlaceholder), c(errorPlaceholder),
                c(focusedSupporting), c(unfocusedSupporting), c(disabledSupporting), c(errorSupporting),
                c(focusedPrefix), c(unfocusedPrefix), c(disabledPrefix), c(errorPrefix),
                c(focusedPrefix), c(unfocusedPrefix), c(disabledPrefix), c(errorPrefix),
            )
        )
    }
}
