package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.ui.StringResource
import app.ui.TextFieldComment
import app.units.CountUnit
import app.util.TextField
import com.evdetia.mypantry.R

/**
 * A new barcode's editor: the product it belongs to (its title, picked from the stored products' suggestions or
 * typed for a new one) above the barcode's own fields (BarcodeEditorForm).
 */
@Composable
fun BarcodeProductEditForm(
    productTitle: String,
    productComment: StringResource,
    suggestions: List<String>,
    onProductTitleChanged: (String) -> Unit,
    code: String,
    codeComment: TextFieldComment,
    onCodeChanged: (String) -> Unit,
    count: String,
    countComment: TextFieldComment,
    onCountChanged: (String) -> Unit,
    units: List<CountUnit>,
    unit: CountUnit,
    onUnitChanged: (CountUnit) -> Unit,
    description: String,
    descriptionComment: TextFieldComment,
    onDescriptionChanged: (String) -> Unit,
    onDone: () -> Unit,
) {
    Column {
        Box(Modifier.padding(horizontal = 16.dp)) {
            TextField(
                value = productTitle,
                onValueChange = onProductTitleChanged,
                modifier = Modifier.fillMaxWidth(),
                comment = productComment,
                label = { Text(stringResource(R.string.title)) },
                singleLine = true,
            )
            // The stored products whose titles match what is typed; picking one takes its title.
            DropdownMenu(expanded = suggestions.isNotEmpty() && productTitle !in suggestions, onDismissRequest = {}, properties = PopupProperties(focusable = false)) {
                suggestions.forEach { suggestion ->
                    DropdownMenuItem(text = { Text(suggestion) }, onClick = { onProductTitleChanged(suggestion) })
                }
            }
        }
        BarcodeEditorForm(code, codeComment, onCodeChanged, count, countComment, onCountChanged, units, unit, onUnitChanged,
            description, descriptionComment, onDescriptionChanged, onDone)
    }
}
