package eb

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.units.CountUnit
import com.evdetia.mypantry.R

/**
 * The unit selector's drop-down box content (what IngredientScreensKt.UnitSelector puts in the exposed drop-down box):
 * a read-only field with the selected unit's label, anchored to the box, and the menu of the units' labels (keyed by
 * the unit's ordinal). Picking one hands that unit to onSelected and closes the menu; dismissing closes it.
 * openRequested is the user's open request, expanded whether the menu shows (open and enabled); changed is the
 * selector's changed bits, as captured.
 */
@OptIn(ExperimentalMaterial3Api::class)
class h_2(
    private val selectedLabel: String,
    private val enabled: Boolean,
    private val changed: Int,
    private val openRequested: m1.x0_2,
    private val expanded: m1.x0_2,
    private val labels: Map<*, *>,
    private val onSelected: re.c_2,
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {

    private val content: @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
        val isExpanded = expanded.value as Boolean
        OutlinedTextField(
            value = selectedLabel,
            onValueChange = {},
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled),
            enabled = enabled,
            readOnly = true,
            label = { Text(stringResource(R.string.unit)) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
            singleLine = true,
        )
        ExposedDropdownMenu(expanded = isExpanded, onDismissRequest = { openRequested.value = false }) {
            for ((ordinal, label) in labels) {
                DropdownMenuItem(
                    text = { Text(label as String) },
                    onClick = {
                        onSelected.invoke(CountUnit.values()[ordinal as Int])
                        openRequested.value = false
                    },
                )
            }
        }
    }

    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
