package recipeedit;

import app.recipe.Ingredient;

/**
 * Property reference to an ingredient's id (Ingredient.id); get boxes the long id into a Long. A recipe's ingredient
 * list uses it as the row key.
 */
public final class IngredientIdProperty extends se.o_2 {

    public static final IngredientIdProperty INSTANCE = new IngredientIdProperty();

    public IngredientIdProperty() {
        super(Ingredient.class, "id", "getId()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Ingredient) obj).getId());
    }
}
