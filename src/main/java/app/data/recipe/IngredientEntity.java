/*
 * Row of the ingredient table that links one recipe id and one product id with the amount and unit
 * used. The statements bind it and the single-ingredient query builds it.
 */
package app.data.recipe;

import app.ui.screens.Checks;

import app.productcount.ProductCountEntity;

public final class IngredientEntity {
    public final long recipeId;
    public final long productId;
    public final ProductCountEntity count;

    public IngredientEntity(long recipeId, long productId, ProductCountEntity count) {
        this.recipeId = recipeId;
        this.productId = productId;
        this.count = count;
    }

    @Override
    public final int hashCode() {
        // Folds each long id into an int as (int)(x ^ x >>> 32) and combines them with 31. For
        // recipeId 1 and productId 2 this gives (1*31+2)*31 = 1023, to which the count hash is
        // added.
        long j = this.recipeId;
        long j2 = this.productId;
        return this.count.hashCode() + (((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IngredientEntity)) {
                return false;
            }
            IngredientEntity ingredientEntity = (IngredientEntity) other;
            // Two rows are equal only if both ids and the amount all match.
            if (!(this.recipeId == ingredientEntity.recipeId) || !(this.productId == ingredientEntity.productId) || !Checks.areEqual(this.count, ingredientEntity.count)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "IngredientEntity(recipeId=" + this.recipeId + ", productId=" + this.productId + ", count=" + this.count + ")";
    }
}
