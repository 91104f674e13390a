// The comment kept with a count change, which app.util.ScreenComposables.CommentField hands on to.
@file:JvmName("CommentFieldComposable")

package app.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.host.flow.ButtonSpecs

/**
 * A text field labelled "Comment", with the comment icon (the count change form's slots in ButtonSpecs), that hands
 * each edit to onClick.
 */
@Composable
fun CommentField(text: String, onClick: (String) -> Unit) {
    TextField(
        text,
        onClick,
        Modifier.fillMaxWidth(),
        label = { ButtonSpecs.errorStyle.invoke(currentComposer, 0) },
        leadingIcon = { ButtonSpecs.iconStyle.invoke(currentComposer, 0) },
    )
}
