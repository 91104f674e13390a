package app.shopping2

import items.ItemSource
import app.shopping.ShoppingItemState as RecipeKey
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl

class SaveItemCountJob(
    private val viewModel: ShoppingListViewModelImpl,
    private val item: ItemSource,
) {
    suspend operator fun invoke() {
        // The recipe key is always CREATED_AUTOMATICALLY; the count is read from the entry at call
        // time.
        viewModel.database.updateItem(
            item = item,
            recipeKey = RecipeKey.CREATED_AUTOMATICALLY,
            count = item.state.count.value,
        )
    }
}
