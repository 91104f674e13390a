package app.shopping;

import app.measure.Measure;
import app.model.IdentifiedItem;

/**
 * A product's entry on the shopping list: its state and the amount to buy, which may be null.
 */
public interface ShoppingItem extends IdentifiedItem {
    ShoppingItemState getState();

    Measure getCount();
}
