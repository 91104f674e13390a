package app.shopping2

import app.pantry.PantryItem
import app.pantry.RecipeKey
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl

class SaveItemCountJob(
    private val viewModel: ShoppingListViewModelImpl,
    private val item: PantryItem,
) {
    suspend operator fun invoke() {
        // The recipe key is always CREATED_AUTOMATICALLY; the count is read from details() at call
        // time.
        viewModel.database.updateItem(
            item = item,
            recipeKey = RecipeKey.CREATED_AUTOMATICALLY,
            count = item.details().count.value,
        )
    }
}
