package shoppingui;

import app.recipe.Recipe;

/**
 * Property reference to the id of a row of the recipe list (Recipe.id); get boxes the long id into a Long. The
 * recipe list uses it as the row key.
 */
public final class ShoppingEntryIdProperty extends se.o_2 {

    public static final ShoppingEntryIdProperty INSTANCE = new ShoppingEntryIdProperty();

    public ShoppingEntryIdProperty() {
        super(Recipe.class, "id", "getId()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Recipe) obj).getId());
    }
}
