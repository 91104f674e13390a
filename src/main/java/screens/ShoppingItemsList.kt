package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.shopping.ProductAndShoppingState

/**
 * The products to pick for the shopping list, one row each with its title, checked where the product is on the
 * list; a click on a row hands the product to onItemClicked.
 */
@Composable
fun ShoppingItemsList(products: List<ProductAndShoppingState>, onItemClicked: (ProductAndShoppingState) -> Unit) {
    LazyColumn {
        items(products, key = { it.id }) { item ->
            ListItem(
                headlineContent = { Text(item.product.title) },
                modifier = Modifier.testTag("SHOPPING_SELECTION_ITEM_TEST_TAG").clickable { onItemClicked(item) },
                trailingContent = { Checkbox(checked = item.state != null, onCheckedChange = { onItemClicked(item) }) },
            )
        }
    }
}
