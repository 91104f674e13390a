// The comment kept with a count change, which app.util.ScreenComposables.CommentField hands on to.
@file:JvmName("CommentFieldComposable")

package app.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evdetia.mypantry.R

/** A text field labelled "Comment", with the comment icon, that hands each edit to onClick. */
@Composable
fun CommentField(text: String, onClick: (String) -> Unit) {
    TextField(
        text,
        onClick,
        Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.comment)) },
        leadingIcon = { Icon(painterResource(R.drawable.round_comment_24), contentDescription = null) },
    )
}
