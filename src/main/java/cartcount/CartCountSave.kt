package cartcount

import androidx.lifecycle.viewModelScope
import app.model.state.NumberFormatting
import app.product.ProductEntity
import app.shopping.AddShoppingItemCountSync
import app.shopping.ShoppingItemState
import app.state.Completed
import com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl
import kotlinx.coroutines.launch

/**
 * The cart count's apply: the amount typed is what was bought, so the product's entry is put on the list as bought
 * with the product's stock plus that amount (capped, as the scanner writes it; the list's apply makes it the
 * product's count), and the screen is done. Text that is no number, or a count before the entry has loaded,
 * changes nothing.
 */
fun CartProductCountViewModelImpl.onSaveClick() {
    val product = counter as ProductEntity? ?: return
    val bought = (countText.value as String).takeIf { it.isNotBlank() }
        ?.let { runCatching { NumberFormatting.parseNumber(it) }.getOrNull() } ?: return
    viewModelScope.launch {
        val total = bought.add(product.count.value).min(NumberFormatting.MAX_DISPLAY_VALUE)
        AddShoppingItemCountSync(database, product, total, ShoppingItemState.BOUGHT)
        events.emit(Completed)
    }
}
