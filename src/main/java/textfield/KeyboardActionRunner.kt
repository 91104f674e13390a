// Runs a text field's IME action (Compose foundation's KeyboardActionRunner): the field's own action for it
// (keyboardActions) when it has one, else the default one (Next and Previous move the focus, Done hides the
// software keyboard).
package textfield

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import textinput.ImeAction

/**
 * A null keyboardController leaves the Done default with nothing to do.
 */
class KeyboardActionRunner(
    @JvmField val keyboardController: SoftwareKeyboardController?,
) : KeyboardActionScope {
    /**
     * Starts with no actions set, so every IME action takes its default until the field assigns
     * its own.
     */
    @JvmField
    var keyboardActions: KeyboardActions = KeyboardActions()

    /**
     * While this is null, the Next and Previous defaults move no focus.
     */
    @JvmField
    var focusManager: FocusManager? = null

    fun runAction(imeAction: ImeAction) {
        val action: (KeyboardActionScope.() -> Unit)? = when (imeAction.value) {
            ImeAction.DONE -> keyboardActions.onDone
            ImeAction.GO -> keyboardActions.onGo
            ImeAction.NEXT -> keyboardActions.onNext
            ImeAction.PREVIOUS -> keyboardActions.onPrevious
            ImeAction.SEARCH -> keyboardActions.onSearch
            ImeAction.SEND -> keyboardActions.onSend
            // Default and None have no field action and no default branch, so they do nothing; any
            // other value throws IllegalStateException.
            ImeAction.DEFAULT, ImeAction.NONE -> null
            else -> error("invalid ImeAction")
        }
        // The action runs with this runner as its receiver, so it can still call
        // defaultKeyboardAction; for example, Next with onNext null moves the focus forward.
        if (action != null) action() else defaultKeyboardAction(imeAction.value)
    }

    private fun defaultKeyboardAction(value: Int) {
        when (value) {
            ImeAction.NEXT -> focusManager?.moveFocus(FocusDirection.Next)
            ImeAction.PREVIOUS -> focusManager?.moveFocus(FocusDirection.Previous)
            ImeAction.DONE -> keyboardController?.hide()
        }
    }

    /**
     * Maps the library's ImeAction to this code's values; Go, Search and Send match no branch, so
     * a field action that calls this for them does nothing.
     */
    override fun defaultKeyboardAction(imeAction: androidx.compose.ui.text.input.ImeAction) {
        when (imeAction) {
            androidx.compose.ui.text.input.ImeAction.Next -> defaultKeyboardAction(ImeAction.NEXT)
            androidx.compose.ui.text.input.ImeAction.Previous -> defaultKeyboardAction(ImeAction.PREVIOUS)
            androidx.compose.ui.text.input.ImeAction.Done -> defaultKeyboardAction(ImeAction.DONE)
        }
    }
}
