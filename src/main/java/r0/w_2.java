package r0;

import app.util.ChangedFlags;
import app.util.AppHelpersKt;
import app.util.IngredientScreensKt;

/**
 * A merged restart block under an obfuscated name, kept with two arguments, the changed flags and a kind: kind 20
 * composes CategoryListKt.CategoryItem (a category, its callback) again, kind 21 AppComposablesKt.BarcodeItem (a barcode, its
 * callback), kind 24 AppHelpersKt.ImageItem (an image, its callback), kind 25 IngredientScreensKt.DeleteConfirmationDialog (cancel, delete), kind 26
 * IngredientScreensKt.IngredientItem (an ingredient, its callback) and kind 27 ScreensKt.RecipeItem (a recipe, its
 * callback).
 */
public final class w_2 extends se.j_2 implements re.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public w_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 20:
                app.category3.CategoryListKt.CategoryItem((app.category.CategoryInfo) first, (re.c_2) second, (m1.j_2) composer, flags);
                break;
            case 21:
                app.util.AppComposablesKt.BarcodeItem((app.barcodemodel.Barcode) first, (re.c_2) second, (m1.j_2) composer, flags);
                break;
            case 24:
                AppHelpersKt.ImageItem((app.gallery.GalleryImage) first, (re.c_2) second, (m1.j_2) composer, flags);
                break;
            case 25:
                IngredientScreensKt.DeleteConfirmationDialog((re.a_2) first, (re.a_2) second, (m1.j_2) composer, flags);
                break;
            case 27:
                app.ui.screens.ScreensKt.RecipeItem((app.recipe.Recipe) first, (re.c_2) second, (runtime.Composer) composer, flags);
                break;
            default:
                IngredientScreensKt.IngredientItem((app.recipe.Ingredient) first, (re.c_2) second, (m1.j_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
