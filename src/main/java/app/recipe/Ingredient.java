package app.recipe;

import app.measure.Measure;
import app.model.IdentifiedItem;
import app.product2.ProductData;

/**
 * One ingredient of a recipe: the product it takes and the amount of it, in the product's unit.
 */
public interface Ingredient extends IdentifiedItem {
    ProductData getProduct();

    Measure getCount();
}
