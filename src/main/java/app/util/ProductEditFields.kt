package app.util

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.bindings.FieldOptions
import app.ui.StringResource
import app.units.CountUnit

/**
 * The count with its unit beside it as the ingredient form calls it: AppComposablesKt.CountUnitInput, the unit picked
 * where unitSelectable holds and handed on by its name. Its JVM name is kept plain (the ImeAction value class would
 * mangle it).
 */
@Composable
@JvmName("CountInputField")
fun CountInputField(
    count: String,
    comment: StringResource,
    onCountChanged: (String) -> Unit,
    enabled: Boolean,
    unitSelectable: Boolean,
    units: List<CountUnit>,
    selectedUnit: CountUnit,
    onUnitSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    AppComposablesKt.CountUnitInput(count, comment, onCountChanged, enabled, unitSelectable, units, selectedUnit,
        { unit: CountUnit -> onUnitSelected(unit.name) }, y1.m_2.of(modifier), imeAction.hashCode(), FieldOptions(keyboardActions),
        m1.p_2.of(currentComposer), 0, 0, 0)
}
