package tasks;

import app.recipe.Recipe;
import app.ui.screens.ScreensKt;
import app.util.qc_2;

import functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block of the decompiled screens, numbered by case: run with the composer, it composes its function again
 * with the arguments it captured and the captured changed bits (marked as forced). Case 27 is a recipe's row
 * (ScreensKt.RecipeItem).
 */
public final class RecipeItemUpdate implements Function2 {
    private final Recipe recipe;
    private final Consumer onRecipeClicked;
    private final int changed;
    private final int kind;

    public RecipeItemUpdate(Recipe recipe, Consumer onRecipeClicked, int changed, int kind) {
        this.recipe = recipe;
        this.onRecipeClicked = onRecipeClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 27:
                ScreensKt.RecipeItem(recipe, onRecipeClicked, (runtime.Composer) composer, qc_2.a(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart case " + kind);
        }
    }
}
