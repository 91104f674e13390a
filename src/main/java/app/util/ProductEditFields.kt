package app.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.bindings.FieldOptions
import app.ui.StringResource
import app.ui.TextFieldComment
import app.units.CountUnit
import com.evdetia.mypantry.R

/** The comment as the field shows it: an error once validation is shown, as the comment says otherwise. */
private fun shownComment(comment: TextFieldComment, showValidation: Boolean): TextFieldComment =
    if (showValidation && !comment.isError) StringResource(comment.textRes, comment.text, true) else comment

/**
 * The title of a product or ingredient with the titles already known offered below it while typing: a field labelled
 * with labelRes and the icon iconRes; picking a suggestion sets it as the title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductEditForm(
    value: String,
    comment: StringResource,
    showValidation: Boolean,
    suggestions: List<String>,
    labelRes: Int,
    iconRes: Int,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
) {
    // Only titles that differ from the typed one are offered; the menu is open while there are any.
    val offered = suggestions.filter { it != value }
    var dismissed by remember(offered) { mutableStateOf(false) }
    val expanded = offered.isNotEmpty() && !dismissed
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { dismissed = !it }, modifier = modifier.fillMaxWidth()) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().menuAnchor(),
            comment = shownComment(comment, showValidation),
            label = { Text(stringResource(labelRes)) },
            leadingIcon = { Icon(painterResource(iconRes), contentDescription = null) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true,
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { dismissed = true }) {
            for (suggestion in offered) {
                DropdownMenuItem(text = { Text(suggestion) }, onClick = {
                    dismissed = true
                    onValueChange(suggestion)
                })
            }
        }
    }
}

/**
 * The count with its unit beside it as the ingredient form calls it: AppComposablesKt.CountUnitInput, the picked unit
 * handed on by its name. Its JVM name is kept plain (the ImeAction value class would mangle it).
 */
@Composable
@JvmName("CountInputField")
fun CountInputField(
    count: String,
    comment: StringResource,
    onCountChanged: (String) -> Unit,
    enabled: Boolean,
    showValidation: Boolean,
    units: List<CountUnit>,
    selectedUnit: CountUnit,
    onUnitSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    AppComposablesKt.CountUnitInput(count, comment, onCountChanged, enabled, showValidation, units, selectedUnit,
        { unit: CountUnit -> onUnitSelected(unit.name) }, y1.m_2.of(modifier), imeAction.hashCode(), FieldOptions(keyboardActions),
        m1.p_2.of(currentComposer), 0, 0, 0)
}
