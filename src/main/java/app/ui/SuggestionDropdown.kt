// The content of AppUtils' SuggestionTextField box, as the first commit's compiled box content
// (ExposedDropdownBoxLambda) draws it: the field with its label (MenuSlotLambda kind 0) and icon (kind 1), "NEW"
// beside it while showNew (NewItemLambda), and below it the suggestions, a pick of which becomes the value and closes
// the menu. That compiled class stays out with the forms' EditTextField it calls; the field here is ComponentsKt's.
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.util.TextField

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.SuggestionDropdown(
    value: String,
    onValueChange: (String) -> Unit,
    comment: StringResource,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    labelRes: Int,
    iconRes: Int,
    showNew: Boolean,
    suggestions: List<String>,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().menuAnchor(),
        comment = comment,
        label = { MenuSlotLambda(labelRes, 0, 0).renderSlot(m1.p_2.of(currentComposer), 0) },
        leadingIcon = { MenuSlotLambda(iconRes, 0, 1).renderSlot(m1.p_2.of(currentComposer), 0) },
        trailingIcon = { NewItemLambda(showNew).i(m1.p_2.of(currentComposer), 0) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true,
    )
    ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
        for (suggestion in suggestions) {
            DropdownMenuItem(text = { Text(suggestion) }, onClick = {
                onValueChange(suggestion)
                onExpandedChange(false)
            })
        }
    }
}
