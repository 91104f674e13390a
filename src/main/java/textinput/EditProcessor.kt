// Compose UI's EditProcessor under the name the merged text field code uses: the editing buffer of a text field,
// which apply runs edit commands on (the library's processor runs them) and hands back the resulting value.
package textinput

import androidx.compose.ui.text.input.EditCommand

class EditProcessor {
    @JvmField
    val processor = androidx.compose.ui.text.input.EditProcessor()

    fun apply(commands: List<*>): TextFieldValue =
        TextFieldValue.fromServed(processor.apply(commands.map { it as EditCommand }))
}
