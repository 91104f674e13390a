/*
 * Zero-argument callback whose result depends on $kind. Kind 9 builds a sample map from categories
 * to pantry items, kinds 0 to 8 and 10 return Unit, and any other kind returns null. None of the
 * static instances has kind 9, so that map needs new SampleProductsProvider(9). b() forwards to
 * invoke(), so both entry points give the same result, and each call to kind 9 builds new objects.
 */
package app.host.flow;

import app.category.CategoryModel;

import app.category.Icon;

import app.colors.ChipColor;

import app.measure.CountModel;

import app.pantry.PantryEntry;

import app.pantry.PantryItem;

import app.shopping.ShoppingItemState;

import app.product2.ProductModel;

import app.ui.screens.Checks;

import app.units.CountUnit;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import functions.Function0;

import java.math.BigDecimal;

import lambdas.LambdaBase;

public final class SampleProductsProvider extends LambdaBase implements Function0, re.a_2 {
    public static final SampleProductsProvider First = new SampleProductsProvider(1);
    public static final SampleProductsProvider Second = new SampleProductsProvider(2);
    public static final SampleProductsProvider Third = new SampleProductsProvider(3);
    public static final SampleProductsProvider Fourth = new SampleProductsProvider(4);
    public static final SampleProductsProvider Fifth = new SampleProductsProvider(5);
    public static final SampleProductsProvider Sixth = new SampleProductsProvider(6);
    public static final SampleProductsProvider Seventh = new SampleProductsProvider(7);
    public static final SampleProductsProvider Eighth = new SampleProductsProvider(8);
    public static final SampleProductsProvider Tenth = new SampleProductsProvider(10);
    public static final SampleProductsProvider Eleventh = new SampleProductsProvider(11);
    /**
     * Kind 0 returns Unit, like kinds 1 to 8 and 10.
     */
    public static final SampleProductsProvider Empty = new SampleProductsProvider(0);
    // The same callbacks under the names the previews (app.ui.preview.PreviewContent) read: the options sheet's two
    // actions, the product editor's barcode button, the ingredient editor's and the amount editor's done actions.
    public static final SampleProductsProvider slotStart = First;
    public static final SampleProductsProvider slotEnd = Second;
    public static final SampleProductsProvider productEditorActions = Third;
    public static final SampleProductsProvider ingredientEditorActions = Fourth;
    public static final SampleProductsProvider amountEditorActions = Fifth;
    /** The product editor's picture in its preview: none chosen yet, so the placeholder shows. */
    public static final android.net.Uri frameContent = null;
    public final int $kind;

    public SampleProductsProvider(int i) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.$kind = i;
    }

    /** The same callback under the name the compiled code calls it by (re.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.$kind) {
            case 9:
                // Sample pantry contents grouped by category
                obj = MapsKt.mapOf(new Pair[]{new Pair(new CategoryModel("Fruits", Icon.APPLE, ChipColor.GREEN, 1L), Checks.listOf(new PantryItem[]{new PantryItem(new ProductModel("Apple", new CountModel(1.0d, CountUnit.PCS), BigDecimal.valueOf(4.0d), 1L), new PantryEntry(ShoppingItemState.CREATED_AUTOMATICALLY, new CountModel(3.0d, CountUnit.PCS), 1L), 1L), new PantryItem(new ProductModel("Pineapple", new CountModel(2.0d, CountUnit.PCS), BigDecimal.ZERO, 2L), new PantryEntry(ShoppingItemState.BOUGHT, new CountModel(3.0d, CountUnit.PCS), 2L), 2L)})), new Pair(CategoryModel.EMPTY, Checks.singletonList(new PantryItem(new ProductModel("Garlic", new CountModel(3.0d, CountUnit.PCS), new BigDecimal(2.0d), 3L), new PantryEntry(ShoppingItemState.CREATED_BY_USER, new CountModel(3.0d, CountUnit.PCS), 3L), 3L)))});
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
                obj = Unit.INSTANCE;
                break;
            default:
                // Reached by Eleventh (kind 11) and by any kind above 11 or below 0.
                obj = null;
                break;
        }
        return obj;
    }
}
