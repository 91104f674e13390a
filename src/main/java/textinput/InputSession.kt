// Compose UI's TextInputSession under the name the merged text field code uses: the open session with the platform's
// input method, which updateState tells of a new text field value (the old one may be null).
package textinput

import androidx.compose.ui.text.input.TextInputSession

class InputSession(@JvmField val session: TextInputSession) {
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue): Boolean =
        session.updateState(oldValue?.toServed(), newValue.toServed())
}
