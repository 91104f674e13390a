package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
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
 * A count with its unit beside it: the count field (number keyboard, imeAction and keyboardActions for its action
 * key) carries modifier and the comment; the unit is picked in UnitDropdown.
 * Its JVM name is kept plain (the ImeAction value class would mangle it) for the Java previews.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextField(
            value = count,
            onValueChange = onCountChanged,
            modifier = modifier.weight(1f),
            comment = shownComment(comment, showValidation),
            enabled = enabled,
            label = { Text(stringResource(R.string.count)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
            keyboardActions = keyboardActions,
            singleLine = true,
        )
        UnitDropdown(units, selectedUnit, enabled, onUnitSelected, Modifier.weight(1f))
    }
}

/**
 * The unit of a count, picked from units in a menu under a read-only field that shows selectedUnit; the picked unit
 * is handed on by its name. It opens only while enabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnitDropdown(
    units: List<CountUnit>,
    selectedUnit: CountUnit,
    enabled: Boolean,
    onUnitSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it && enabled }, modifier = modifier) {
        OutlinedTextField(
            value = stringResource(unitLabelRes(selectedUnit)),
            onValueChange = {},
            readOnly = true,
            enabled = enabled,
            label = { Text(stringResource(R.string.unit)) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            singleLine = true,
            modifier = Modifier.menuAnchor(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (unit in units) {
                DropdownMenuItem(text = { Text(stringResource(unitLabelRes(unit))) }, onClick = {
                    expanded = false
                    onUnitSelected(unit.name)
                })
            }
        }
    }
}
