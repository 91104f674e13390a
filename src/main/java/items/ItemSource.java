package items;

import app.model.IdentifiedItem;
import app.product2.ProductData;
import app.shopping.ShoppingItem;

/**
 * A product on the shopping screens together with its shopping-list entry, which is null while the
 * product is not on the list. The id is the product's.
 */
public interface ItemSource extends IdentifiedItem {
    ProductData getProduct2();

    ShoppingItem getState();
}
