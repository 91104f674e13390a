package app.recipe;

import app.data.recipe.RecipeEntity;

/**
 * The recipe a screen holds before one is loaded, and for a new recipe: empty title, id 0.
 */
public final class RecipeDefaults {
    public static final Recipe EMPTY = new RecipeEntity("", 0L);

    private RecipeDefaults() {
    }
}
