/*
 * Captures the nine values of one RecipeEditorContent call and replays that call when the composer
 * runs it. The constructor stores the arguments in final fields, and invoke passes them back
 * unchanged with the composer it is given, so every run composes the editor from the same inputs.
 */
package j1;

import java.util.List;

import app.ui.TextFieldComment;
import app.util.IngredientScreensKt;
import app.util.qc_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the recipe editor's content (IngredientScreensKt.RecipeEditorContent): run with the composer,
 * it composes the editor again with the arguments it captured and the captured changed bits (marked as forced).
 */
public final class n0_2 implements Function2 {
    private final boolean clearFocus;
    private final String title;
    private final TextFieldComment titleComment;
    private final re.c_2 onTitleChanged;
    private final List ingredients;
    private final re.c_2 onIngredientClicked;
    private final re.c_2 onIngredientDismissed;
    private final re.a_2 onEditCompleted;
    /**
     * These are the caller's changed bits as captured. invoke ORs in bit 0 before handing them to
     * qc_2.a, so a captured 6 becomes 7.
     */
    private final int changed;

    public n0_2(boolean clearFocus, String title, TextFieldComment titleComment, re.c_2 onTitleChanged, List ingredients,
            re.c_2 onIngredientClicked, re.c_2 onIngredientDismissed, re.a_2 onEditCompleted, int changed) {
        this.clearFocus = clearFocus;
        this.title = title;
        this.titleComment = titleComment;
        this.onTitleChanged = onTitleChanged;
        this.ingredients = ingredients;
        this.onIngredientClicked = onIngredientClicked;
        this.onIngredientDismissed = onIngredientDismissed;
        this.onEditCompleted = onEditCompleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read, because every argument comes from the fields.
        IngredientScreensKt.RecipeEditorContent(clearFocus, title, titleComment, onTitleChanged, ingredients, onIngredientClicked,
                onIngredientDismissed, onEditCompleted, (m1.j_2) composer, qc_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
