package app.pantry;

import app.measure.Measure;
import app.shopping.ShoppingItem;
import app.shopping.ShoppingItemState;

/**
 * A shopping list entry in the screens' own model (a count that is not a stored row): its state, the amount to buy
 * and its id.
 */
public final class PantryEntry implements ShoppingItem {
    public final ShoppingItemState state;
    public final Measure count;
    public final long id;

    public PantryEntry(ShoppingItemState state, Measure count, long id) {
        this.state = state;
        this.count = count;
        this.id = id;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final ShoppingItemState getState() {
        return state;
    }

    @Override
    public final Measure getCount() {
        return count;
    }
}
