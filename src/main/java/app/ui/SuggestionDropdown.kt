// The content of AppUtils' SuggestionTextField box: the first commit's compiled box content (ExposedDropdownBoxLambda),
// given the box's scope and the menu's open state under the names it reads them by (app.net.d3_2, m1.x0_2).
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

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
    // The menu is open while expanded holds; a pick or a dismiss writes false through onExpandedChange.
    val expandedState = object : m1.x0_2 {
        override var value: Any?
            get() = expanded
            set(open) = onExpandedChange(open as Boolean)

        override fun component1(): Any? = expanded

        override fun component2(): (Any?) -> Unit = { onExpandedChange(it as Boolean) }
    }
    ExposedDropdownBoxLambda(value, functions.Consumer { onValueChange(it as String) }, comment, 0, expandedState, labelRes, iconRes,
        showNew, suggestions).h(app.net.d3_2(this), m1.p_2.of(currentComposer), 0)
}
