/*
 * Hands a filled text field call from the compiled UI code to Material3's TextField in the
 * library's parameter order. Callers may pass null for most non-slot arguments to mean the
 * library's default. The untyped value-change callback is wrapped so that it receives each new
 * string. The caller's FieldColors is unwrapped to the TextFieldColors it holds.
 */
package app.net

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material3's filled TextField under the name the compiled UI code uses (textField, in the library's parameter order),
 * its colours under the compiled code's name (FieldColors); a parameter that the caller leaves out is the library's
 * default.
 */
object TextFields {
    /**
     * JvmStatic lets Java callers reach textField without INSTANCE. When maxLines is left out it
     * follows singleLine: singleLine true gives 1, otherwise Int.MAX_VALUE.
     */
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle? = null,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation? = null,
        keyboardOptions: KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = null,
        colors: FieldColors? = null,
    ) {
        // Slot lambdas and interactionSource go through as given, null included. A null modifier
        // becomes Modifier, textStyle becomes LocalTextStyle.current, shape becomes
        // TextFieldDefaults.shape, and a null FieldColors becomes TextFieldDefaults.colors().
        TextField(
            value, { onValueChange.invoke(it) }, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current, label,
            placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
            visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, interactionSource,
            shape ?: TextFieldDefaults.shape, colors?.colors ?: TextFieldDefaults.colors(),
        )
    }
}
