package shoppingui;

import app.recipe.Recipe;

import functions.Consumer;
import functions.Function0;

import kotlin.Unit;

/**
 * A no-argument action of a row of the recipe list, numbered by case: case 1 hands the row's recipe to the callback
 * (the row's dismissal).
 */
public final class ShoppingEntryAction implements Function0 {
    private final Consumer callback;
    private final Recipe recipe;
    private final int kind;

    public ShoppingEntryAction(Consumer callback, Recipe recipe, int kind) {
        this.callback = callback;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                callback.invoke(recipe);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action case " + kind);
        }
    }
}
