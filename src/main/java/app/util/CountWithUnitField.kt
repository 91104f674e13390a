package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.StringResource
import app.ui.TextFieldComment
import app.units.CountUnit

/** The short label of a count unit (the unit_* strings). */
fun unitLabelRes(unit: CountUnit): Int = unit.labelRes

/**
 * The count of a product with its unit beside it, as the count change form calls it: AppComposablesKt.CountUnitInput,
 * enabled unless countDisabled.
 */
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
    AppComposablesKt.CountUnitInput(count, comment as? StringResource ?: StringResource(comment.textRes, comment.text, comment.isError),
        onCountChanged, !countDisabled, countReadOnly, units, selectedUnit, onUnitChanged, y1.m_2.of(modifier), 0, null,
        m1.p_2.of(currentComposer), 0, 0, 0x600)
}
