package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.product2.ProductData
import app.ui.TextFieldComment
import app.units.CountUnit
import app.util.CountWithUnitField
import app.util.TextField
import com.evdetia.mypantry.R
import countchange.CountChangeOperation

/**
 * A product's count change: the product with the count it will have, whether the amount is added or taken away
 * (adding only where increaseEnabled), the amount with its unit and comment, and a note kept with the change. Done on
 * the note hands on to onDone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductCountRow(
    product: ProductData?,
    newCount: String,
    operation: CountChangeOperation,
    increaseEnabled: Boolean,
    onOperationChanged: (CountChangeOperation) -> Unit,
    count: String,
    countComment: TextFieldComment,
    onCountChanged: (String) -> Unit,
    units: List<CountUnit>,
    unit: CountUnit,
    onUnitChanged: (CountUnit) -> Unit,
    note: String,
    onNoteChanged: (String) -> Unit,
    onDone: () -> Unit,
) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        if (product != null) {
            ListItem(headlineContent = { Text(product.title) }, supportingContent = { Text(newCount) })
        }
        val operations = CountChangeOperation.entries
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            operations.forEachIndexed { index, choice ->
                SegmentedButton(
                    selected = choice == operation,
                    onClick = { onOperationChanged(choice) },
                    shape = SegmentedButtonDefaults.itemShape(index, operations.size),
                    enabled = increaseEnabled || choice != CountChangeOperation.INCREASE,
                ) {
                    Text(stringResource(if (choice == CountChangeOperation.INCREASE) R.string.increase_button else R.string.reduce_button))
                }
            }
        }
        CountWithUnitField(count, countComment, onCountChanged, false, false, units, unit, onUnitChanged, Modifier.fillMaxWidth())
        TextField(
            value = note,
            onValueChange = onNoteChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.note)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
        )
    }
}
