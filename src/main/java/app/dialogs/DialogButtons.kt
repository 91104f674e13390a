package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A dialog's text button: the text of textRes, onClick when pressed. */
@Composable
fun DialogTextButton(onClick: () -> Unit, textRes: Int) {
    TextButton(onClick = onClick) { Text(stringResource(textRes)) }
}
