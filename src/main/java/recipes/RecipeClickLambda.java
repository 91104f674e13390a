package recipes;

import app.recipe.Recipe;
import kotlin.jvm.functions.Function1;
import functions.Function0;
import kotlin.Unit;

/**
 * An R8-merged click handler under the name the compiled code uses, whose kind says what it does. Kind 0 is a
 * recipe card's click: it hands the card's recipe to the list's onRecipeClicked.
 */
public final class RecipeClickLambda implements Function0 {
    private final Function1 consumer;
    private final Recipe recipe;
    private final int kind;

    public RecipeClickLambda(Function1 consumer, Recipe recipe, int kind) {
        this.consumer = consumer;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            consumer.invoke(recipe);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No click handler of kind " + kind);
    }
}
