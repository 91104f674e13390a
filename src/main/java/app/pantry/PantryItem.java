package app.pantry;

import app.product2.ProductData;
import app.shopping.ShoppingItem;

import items.ItemSource;

/**
 * A product with its shopping list entry in the screens' own model, as the shopping list shows it.
 */
public final class PantryItem implements ItemSource {
    public final ProductData product;
    public final ShoppingItem entry;
    public final long id;

    public PantryItem(ProductData product, ShoppingItem entry, long id) {
        this.product = product;
        this.entry = entry;
        this.id = id;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final ProductData getProduct2() {
        return product;
    }

    @Override
    public final ShoppingItem getState() {
        return entry;
    }
}
