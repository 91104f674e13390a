package app.net

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Material3's ExposedDropdownMenuBoxScope under the name the compiled UI code types it by, made where the box hands its
 * scope in (j1.j3_2): b anchors the menu to an editable field (menuAnchor), a is the box's menu (ExposedDropdownMenu),
 * its content given the menu's column scope under the compiled code's name (v0.a0_2).
 */
@OptIn(ExperimentalMaterial3Api::class)
open class d3_2(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    fun b(modifier: Modifier): y1.m_2 = y1.m_2.of(with(scope) { modifier.menuAnchor(MenuAnchorType.PrimaryEditable) })

    @Composable
    fun a(
        expanded: Boolean,
        onDismiss: re.a_2,
        modifier: Modifier? = null,
        scrollState: ScrollState? = null,
        content: Function3<Any, Composer, Int, Unit>,
    ) {
        with(scope) {
            ExposedDropdownMenu(expanded, { onDismiss.invoke() }, modifier ?: Modifier, scrollState ?: rememberScrollState()) {
                content.invoke(v0.a0_2(this), currentComposer, 0)
            }
        }
    }
}
