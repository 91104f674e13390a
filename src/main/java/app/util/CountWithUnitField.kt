package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.TextFieldComment
import app.units.CountUnit
import com.evdetia.mypantry.R

/** The short label of a count unit (the unit_* strings). */
fun unitLabelRes(unit: CountUnit): Int = when (unit) {
    CountUnit.UNKNOWN -> R.string.unit_unknown
    CountUnit.PCS -> R.string.unit_pcs
    CountUnit.G -> R.string.unit_g
    CountUnit.KG -> R.string.unit_kg
    CountUnit.ML -> R.string.unit_ml
    CountUnit.L -> R.string.unit_l
}

/**
 * The count of a product with its unit beside it (FieldsKt.countWithUnitField): the count field, with its comment
 * below, is disabled when countDisabled and read-only when countReadOnly; the unit is picked from units in a menu
 * that opens from the unit field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountWithUnitField(
    count: String,
    comment: TextFieldComment,
    onCountChanged: (String) -> Unit,
    countDisabled: Boolean,
    countReadOnly: Boolean,
    units: List<CountUnit>,
    selectedUnit: CountUnit,
    onUnitChanged: (CountUnit) -> Unit,
    modifier: Modifier,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextField(
            value = count,
            onValueChange = onCountChanged,
            modifier = Modifier.weight(1f),
            comment = comment,
            enabled = !countDisabled,
            readOnly = countReadOnly,
            label = { Text(stringResource(R.string.count)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            singleLine = true,
        )
        var expanded by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = Modifier.weight(1f)) {
            OutlinedTextField(
                value = stringResource(unitLabelRes(selectedUnit)),
                onValueChange = {},
                readOnly = true,
                label = { Text(stringResource(R.string.unit)) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                singleLine = true,
                modifier = Modifier.menuAnchor(),
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (unit in units) {
                    DropdownMenuItem(text = { Text(stringResource(unitLabelRes(unit))) }, onClick = {
                        expanded = false
                        onUnitChanged(unit)
                    })
                }
            }
        }
    }
}
