/*
 * Pairs a product row with the amount of it that a recipe needs, and serves it as an Ingredient:
 * getCount gives the amount, getProduct gives the product and getId gives the product's id.
 * Equality and hash cover both parts.
 */
package app.data.recipe;

import app.ui.screens.Checks;
import app.measure.Measure;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.product2.ProductData;
import app.recipe.Ingredient;

public final class IngredientAndProduct implements Ingredient {
    public final ProductEntity product;
    public final ProductCountEntity count;

    public IngredientAndProduct(ProductEntity product, ProductCountEntity count) {
        this.product = product;
        this.count = count;
    }

    @Override
    public final Measure getCount() {
        return this.count;
    }

    @Override
    public final ProductData getProduct() {
        return this.product;
    }

    /**
     * The id comes from the product, so two entries for the same product with different amounts
     * report the same id.
     */
    @Override
    public final long getId() {
        return this.product.id;
    }

    @Override
    public final int hashCode() {
        // Combines the count hash with 31 times the product hash, which stays consistent with
        // equals comparing both fields.
        return this.count.hashCode() + (this.product.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IngredientAndProduct)) {
                return false;
            }
            IngredientAndProduct ingredientAndProduct = (IngredientAndProduct) other;
            if (!Checks.areEqual(this.product, ingredientAndProduct.product) || !Checks.areEqual(this.count, ingredientAndProduct.count)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "IngredientAndProduct(product=" + this.product + ", count=" + this.count + ")";
    }
}
