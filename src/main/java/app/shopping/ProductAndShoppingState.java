/*
 * Pairs a product entity with its shopping record to serve as an ItemSource. The id and product it
 * reports both come from the product. Equality compares both parts through Checks.areEqual, and
 * the record may be null.
 */
package app.shopping;

import app.product2.ProductData;
import items.ItemSource;
import app.product.ProductEntity;

import app.ui.screens.Checks;

public final class ProductAndShoppingState implements ItemSource {

    public final ProductEntity product;
    public final ShoppingItemRecord state;

    public ProductAndShoppingState(ProductEntity product, ShoppingItemRecord state) {
        this.product = product;
        this.state = state;
    }

    @Override
    public final long getId() {
        return product.id;
    }

    @Override
    public final ProductData getProduct2() {
        return product;
    }

    @Override
    public final ShoppingItem getState() {
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductAndShoppingState)) {
            return false;
        }
        ProductAndShoppingState other = (ProductAndShoppingState) o;
        if (!Checks.areEqual(product, other.product)) {
            return false;
        }
        if (!Checks.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // product must be non-null here, while a null state adds 0. A pair with a state hashes as
        // product hash times 31 plus the state's hash.
        int result = product.hashCode() * 31;
        return result + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductAndShoppingState(product=" + product + ", state=" + state + ")";
    }
}
