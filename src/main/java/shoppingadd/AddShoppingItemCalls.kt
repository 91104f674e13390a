package shoppingadd

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.room.CoroutinesRoom
import app.floatingbutton.FloatingButtonModel
import app.shopping.ProductAndShoppingState
import app.shopping.ShoppingItemRecord
import app.shopping.ShoppingItemState
import app.shopping.ShoppingTransactionTask
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A product picked on the add screen: one not on the shopping list is put on it as the user's own entry, with no
 * amount yet; one on the list is taken off it.
 */
fun AddShoppingItemViewModelImpl.onValueChanged(item: ProductAndShoppingState) {
    viewModelScope.launch {
        val shoppingDao = database.shoppingDao
        val entry = item.state
        if (entry == null) {
            shoppingDao.insertItem(ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, item.product.id, null, 0L))
        } else {
            CoroutinesRoom.execute(shoppingDao.database, true, ShoppingTransactionTask(shoppingDao, entry, 2))
        }
    }
}

/**
 * What the add screen asks of the host (HostViewModelImpl.applyState): its title, the apply button, which closes
 * the screen (the picks are already on the list), and the add button, which opens a new product's editor, for as
 * long as scope lives.
 */
fun shoppingSelectionAppBar(
    title: String,
    scope: CoroutineScope,
    navController: NavController,
): (HostViewModelImpl, ScreenConfig) -> Unit = { host, config ->
    config.title = title
    config.screenActions = listOf(FloatingButtonModel.APPLY, FloatingButtonModel.ADD)
    scope.launch {
        host.screenState.collectInto(FloatingButtonModel.APPLY, FloatingButtonModel.ADD) { button ->
            if (button == FloatingButtonModel.APPLY) navController.popBackStack() else navController.navigate("product_edit")
        }
    }
}
