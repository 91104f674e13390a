package recipeedit;

import app.recipe.Ingredient;

import functions.Consumer;
import functions.Function0;

import kotlin.Unit;

/**
 * A no-argument action of a recipe's ingredient row, numbered by case: case 1 hands the row's ingredient to the
 * callback (the row's dismissal).
 */
public final class IngredientAction implements Function0 {
    private final Consumer callback;
    private final Ingredient ingredient;
    private final int kind;

    public IngredientAction(Consumer callback, Ingredient ingredient, int kind) {
        this.callback = callback;
        this.ingredient = ingredient;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                callback.invoke(ingredient);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action case " + kind);
        }
    }
}
