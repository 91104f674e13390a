package app.bindings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.billing.flow.BillingUiItem
import app.billing.flow.PremiumScreenKt

/**
 * A merged function of one argument under an obfuscated name, kept with a list, its selected item, a callback, the
 * changed flags and a kind. Kind 3 is the content of the premium screen's plan row (PremiumScreenKt.planList): one
 * card per plan, the selected one marked, a click handing the plan to the callback.
 */
class v0_2(
    @JvmField val items: List<*>,
    @JvmField val selectedItem: BillingUiItem,
    @JvmField val onItemSelected: re.c_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index] as BillingUiItem
            // Bit 4 of the default mask leaves the card's modifier out.
            PremiumScreenKt.renderPlanOption(item, item == selectedItem, null, onItemSelected, m1.p_2.of(currentComposer), 0, 4)
        }
    }
}
