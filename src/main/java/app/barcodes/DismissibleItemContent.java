/*
 * Fills the row content of a dismissible list entry with the item view that matches the radix.
 * Radix 0 hands the item as a Barcode to AppComposablesKt.BarcodeItem, 1 as an Ingredient to
 * IngredientScreensKt.IngredientItem, and any other radix as a Recipe to ScreensKt.RecipeItem. The
 * stored callback goes along unchanged, and the stored padding and changed flags are narrowed into
 * the flags argument of each item call. h() unboxes its three arguments and forwards them to
 * Content.
 */
package app.barcodes;

import app.barcodemodel.Barcode;
import app.model.IdentifiedItem;
import app.recipe.Ingredient;
import app.recipe.Recipe;
import app.ui.screens.ScreensKt;

import app.util.AppComposablesKt;
import app.util.IngredientScreensKt;

import m1.p_2;

import app.ui.screens.Checks;

import androidx.compose.foundation.layout.RowScope;

public final class DismissibleItemContent extends se.j_2 implements re.f_2 {

    public final int radix;

    /**
     * Must be of the type the radix selects: Content casts it without a check, and a mismatch
     * throws ClassCastException.
     */
    public final IdentifiedItem item;

    public final re.c_2 callback;

    public final int paddingFlags;

    public final int changedFlags;

    public DismissibleItemContent(IdentifiedItem listItem, re.c_2 consumer, int paddingFlags, int changedFlags, int radix) {
        super(3);
        this.radix = radix;
        this.item = listItem;
        this.callback = consumer;
        this.paddingFlags = paddingFlags;
        this.changedFlags = changedFlags;
    }

    @Override // re.f_2
    public final Object h(Object scope, Object composer, Object changed) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        switch (this.radix) {
            case 0:
                Content((RowScope) scope, (m1.j_2) composer, ((Number) changed).intValue());
                return kotlinUnit;
            case 1:
                Content((RowScope) scope, (m1.j_2) composer, ((Number) changed).intValue());
                return kotlinUnit;
            default:
                Content((RowScope) scope, (m1.j_2) composer, ((Number) changed).intValue());
                return kotlinUnit;
        }
    }

    public final void Content(RowScope scope, m1.j_2 composer, int changed) {
        switch (this.radix) {
            case 0:
                // The scope is passed to Checks.checkNotNullParameter under the name
                // $this$DismissibleItem before anything else happens.
                Checks.checkNotNullParameter("$this$DismissibleItem", scope);
                // 81 keeps bits 0, 4 and 6. A changed value of 16 or 18 gives 16 and leads to the
                // B() check, while 17 gives 17 and goes straight to the item call.
                if ((changed & 81) == 16) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Worked example: paddingFlags 112 shifts to 14 and keeps 14, and changedFlags 896
                // shifts to 112 and keeps 112, so OR-ing gives 126.
                AppComposablesKt.BarcodeItem((Barcode) this.item, this.callback, composer, ((this.paddingFlags >> 3) & 14) | ((this.changedFlags >> 3) & 112));
                return;
            case 1:
                Checks.checkNotNullParameter("$this$DismissibleItem", scope);
                if ((changed & 81) == 16) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Here changedFlags is masked with 112 without a shift first, so a changedFlags of
                // 48 contributes 48.
                IngredientScreensKt.IngredientItem((Ingredient) this.item, this.callback, composer, ((this.paddingFlags >> 3) & 14) | (this.changedFlags & 112));
                return;
            default:
                Checks.checkNotNullParameter("$this$DismissibleItem", scope);
                if ((changed & 81) == 16) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                ScreensKt.RecipeItem((Recipe) this.item, this.callback, composer, ((this.paddingFlags >> 3) & 14) | ((this.changedFlags >> 3) & 112));
                return;
        }
    }
}
