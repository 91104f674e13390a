/*
 * An immutable value pairing a ProductData with a product count, with equality, hash and text all
 * built from both fields.
 */
package app.productedit.jobs;

import app.product2.ProductData;

import app.ui.screens.Checks;

public final class ProductEditingState {
    public final ProductData product;
    public final long productsCount;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEditingState)) {
            return false;
        }
        ProductEditingState productEditingState = (ProductEditingState) other;
        return Checks.areEqual(this.product, productEditingState.product) && this.productsCount == productEditingState.productsCount;
    }

    public int hashCode() {
        // A null product makes hashCode throw NullPointerException. The count is folded as its
        // high 32 bits XOR its low 32 bits, so productsCount = 5 adds 5, and 2^32 adds 1.
        return (this.product.hashCode() * 31) + (int) (this.productsCount ^ (this.productsCount >>> 32));
    }

    public String toString() {
        return "ProductEditingState(product=" + this.product + ", productsCount=" + this.productsCount + ')';
    }

    public ProductEditingState(ProductData product, long productsCount) {
        this.product = product;
        this.productsCount = productsCount;
    }
}
