// The free tier's limit prompt as a dialog, under the name the compiled UI code calls it by: d shows the limit
// reached (limitText, such as "15 products") and what Premium gives; Premium runs onPremium, Cancel or a dismissal
// runs onDismiss.
@file:JvmName("la_2")

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evdetia.mypantry.R

@Composable
fun d(limitText: String, onDismiss: () -> Unit, onPremium: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onPremium) { Text(stringResource(R.string.premium_title)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.premium_access_to_all_features_title)) },
        text = {
            Column {
                Text(limitText)
                Text(stringResource(R.string.premium_access_to_all_features_description))
            }
        },
    )
}
