package wc;

import app.measure.Measure;
import app.product2.ProductData;
import app.recipe.Ingredient;
import app.ui.screens.Checks;

/**
 * An ingredient given by value: the product it takes and the amount of it. Its id is the product's, as for the
 * ingredients read from the database (IngredientAndProduct).
 */
public final class b_2 implements Ingredient {
    public final ProductData product;
    public final Measure count;

    public b_2(ProductData product, Measure count) {
        Checks.checkNotNullParameter("product", product);
        Checks.checkNotNullParameter("count", count);
        this.product = product;
        this.count = count;
    }

    @Override
    public ProductData getProduct() {
        return this.product;
    }

    @Override
    public Measure getCount() {
        return this.count;
    }

    @Override
    public long getId() {
        return this.product.getId();
    }

    @Override
    public int hashCode() {
        return this.count.hashCode() + (this.product.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 ingredient = (b_2) other;
        return Checks.areEqual(this.product, ingredient.product) && Checks.areEqual(this.count, ingredient.count);
    }

    @Override
    public String toString() {
        return "Ingredient(product=" + this.product + ", count=" + this.count + ")";
    }
}
