package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.TextFieldComment
import app.units.CountUnit
import app.util.CountWithUnitField
import app.util.TextField
import com.evdetia.mypantry.R

/**
 * A barcode's fields: its code, the amount of the product that one scan of it stands for (a count with its unit)
 * and its description, each with its comment (the error where the value was refused). Done on the description
 * hands on to onDone.
 */
@Composable
fun BarcodeEditorForm(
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
    Column(Modifier.padding(horizontal = 16.dp)) {
        TextField(
            value = code,
            onValueChange = onCodeChanged,
            modifier = Modifier.fillMaxWidth().testTag("BARCODE_VALUE_TEST_TAG"),
            comment = codeComment,
            label = { Text(stringResource(R.string.barcode_value_label)) },
            singleLine = true,
        )
        CountWithUnitField(count, countComment, onCountChanged, false, false, units, unit, onUnitChanged, Modifier.fillMaxWidth())
        TextField(
            value = description,
            onValueChange = onDescriptionChanged,
            modifier = Modifier.fillMaxWidth().testTag("BARCODE_DESCRIPTION_TEST_TAG"),
            comment = descriptionComment,
            label = { Text(stringResource(R.string.barcode_description_label)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = true,
        )
    }
}
