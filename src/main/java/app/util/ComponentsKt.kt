/*
 * Maps a nullable comment and nullable styling arguments onto Material 3's OutlinedTextField. The
 * comment is reduced to a single string, which becomes the supporting text. A null argument is
 * replaced by the library's default. keyboardOptions may be either an app.input wrapper or
 * Compose's own class and is unwrapped before use.
 */
@file:JvmName("ComponentsKt")

package app.util

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.TextFieldComment

/**
 * The app's text field with a comment: an outlined field whose comment (a string resource or a text) is shown
 * below it, in the error colour when the comment marks an error. keyboardOptions is Compose's or app.input's. Bits of
 * the default mask leave a value at the field's default.
 */
@Composable
@JvmName("TextField")
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    comment: TextFieldComment? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: Any? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // A non-null text wins over textRes, and a textRes of 0 means no comment. In either of those
    // empty cases, or when comment itself is null, the field shows no supporting text.
    val commentText = when {
        comment == null -> null
        comment.text != null -> comment.text
        comment.textRes != 0 -> stringResource(comment.textRes)
        else -> null
    }
    // isError is set only for a non-null comment whose flag is true. keyboardOptions of any other
    // type, null included, falls back to KeyboardOptions.Default. A maxLines of zero or less is
    // replaced by the usual default: with singleLine false and maxLines 0, the field gets
    // Int.MAX_VALUE.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = commentText?.let { text -> { Text(text) } },
        isError = comment?.isError == true,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = when (keyboardOptions) {
            is app.input.KeyboardOptions -> keyboardOptions.options
            is KeyboardOptions -> keyboardOptions
            else -> KeyboardOptions.Default
        },
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
        interactionSource = interactionSource,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
