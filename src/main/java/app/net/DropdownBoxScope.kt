package app.net

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.modifier.UiModifier

/**
 * The exposed drop-down box's scope under the name the unit menu (app.quantity.UnitDropdownMenu) types it by: anchor
 * anchors the menu to a read-only field, menu is the box's menu (d3_2.a).
 */
@OptIn(ExperimentalMaterial3Api::class)
class DropdownBoxScope(scope: ExposedDropdownMenuBoxScope) : d3_2(scope) {
    fun anchor(modifier: Modifier): UiModifier = y1.m_2.of(with(scope) { modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) })

    @Composable
    fun menu(
        expanded: Boolean,
        onDismiss: Function0<Any?>,
        modifier: Modifier? = null,
        scrollState: ScrollState? = null,
        content: Function3<Any, Composer, Int, Unit>,
    ) {
        a(expanded, re.a_2 { onDismiss.invoke() }, modifier, scrollState, content)
    }
}
