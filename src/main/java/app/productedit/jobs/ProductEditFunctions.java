/*
 * Packs many small one-argument functions into one class, each a shared instance told apart by the
 * radix given at construction. l() switches on the radix. Some branches only check the argument
 * and return Unit, some return null, and a few compute a value: a number from a query's length, a
 * product count, or a null test. accept() returns what l() returns, so each instance serves under
 * either interface. handleItem and handleText hold the argument checks for the ingredient and text
 * branches.
 */
package app.productedit.jobs;

import android.net.Uri;

import app.category2.ProductAndCategory;
import app.units.CountUnit;
import app.permission.PhotoRequestTarget;
import app.recipe.Ingredient;

import app.ui.screens.Checks;

public final class ProductEditFunctions extends se.j_2 implements re.c_2, app.functions.Consumer {

    /**
     * Radixes 0 to 26 and 28 each get exactly one instance here; no instance is built with 27.
     */
    public static final ProductEditFunctions uriReceiver = new ProductEditFunctions(0);

    public static final ProductEditFunctions itemReceiver = new ProductEditFunctions(1);

    public static final ProductEditFunctions searchQueryMapper = new ProductEditFunctions(2);

    public static final ProductEditFunctions productCountSupplier = new ProductEditFunctions(3);

    public static final ProductEditFunctions stringReceiver = new ProductEditFunctions(4);

    public static final ProductEditFunctions unitReceiver = new ProductEditFunctions(5);

    public static final ProductEditFunctions textReceiver = new ProductEditFunctions(6);

    public static final ProductEditFunctions itemHandler = new ProductEditFunctions(7);

    public static final ProductEditFunctions itemHandlerAlt = new ProductEditFunctions(8);

    public static final ProductEditFunctions stringHandlerAlt = new ProductEditFunctions(9);

    public static final ProductEditFunctions unitHandler = new ProductEditFunctions(10);

    public static final ProductEditFunctions recipeHandler = new ProductEditFunctions(11);

    public static final ProductEditFunctions ingredientHandler = new ProductEditFunctions(12);

    public static final ProductEditFunctions barcodeItemHandler = new ProductEditFunctions(13);

    public static final ProductEditFunctions nullSupplier = new ProductEditFunctions(14);

    public static final ProductEditFunctions queryHandler = new ProductEditFunctions(15);

    public static final ProductEditFunctions titleHandler = new ProductEditFunctions(16);

    public static final ProductEditFunctions ingredientReceiver = new ProductEditFunctions(17);

    public static final ProductEditFunctions nullSupplierAlt = new ProductEditFunctions(18);

    public static final ProductEditFunctions nullSupplierBeta = new ProductEditFunctions(19);

    public static final ProductEditFunctions messageHandler = new ProductEditFunctions(20);

    public static final ProductEditFunctions nullSupplierGamma = new ProductEditFunctions(21);

    public static final ProductEditFunctions nullCheck = new ProductEditFunctions(22);

    public static final ProductEditFunctions lineMapper = new ProductEditFunctions(23);

    /**
     * productCast and productCastAlt, radixes 24 and 25, have no case in l. Like entryMapper's 28,
     * they reach its default branch.
     */
    public static final ProductEditFunctions productCast = new ProductEditFunctions(24);

    public static final ProductEditFunctions productCastAlt = new ProductEditFunctions(25);

    public static final ProductEditFunctions identity = new ProductEditFunctions(26);

    public static final ProductEditFunctions entryMapper = new ProductEditFunctions(28);

    // The same entries under the names the previews (PreviewContent) read: the product editor's image and photo
    // request handlers, the recipe editor's and its ingredient lists' handlers, and the amount editor's.
    public static final ProductEditFunctions onProductSave = uriReceiver;
    /**
     * Each alias is the same object as the field it names, so comparing the two with == gives
     * true.
     */
    public static final ProductEditFunctions onProductCancel = itemReceiver;
    public static final ProductEditFunctions onRecipeTitleChange = textReceiver;
    public static final ProductEditFunctions onIngredientClick = itemHandler;
    public static final ProductEditFunctions onAddIngredient = itemHandlerAlt;
    public static final ProductEditFunctions onSampleIngredientClick = stringHandlerAlt;
    public static final ProductEditFunctions onSampleIngredientRemove = unitHandler;
    public static final ProductEditFunctions onEmptyListIngredientClick = recipeHandler;
    public static final ProductEditFunctions onEmptyListIngredientRemove = ingredientHandler;
    public static final ProductEditFunctions onIngredientItemClick = barcodeItemHandler;
    public static final ProductEditFunctions onAmountTitleChange = queryHandler;
    public static final ProductEditFunctions onAmountChange = titleHandler;
    public static final ProductEditFunctions onAmountUnitChange = ingredientReceiver;

    /**
     * Fixed per instance; every switch in this class reads it, and nothing writes it after
     * construction.
     */
    public final int radix;

    public ProductEditFunctions(int radix) {
        super(1);
        this.radix = radix;
    }

    /** The same function as the Consumer the product form's image handlers are typed by. */
    @Override
    public final Object accept(Object value) {
        return l(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Defers to the default invoke declared by re.c_2 rather than calling l here directly.
        return re.c_2.super.invoke(value);
    }

    @Override // re.c_2
    public final Object l(Object value) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        // flag stays false; it is the fallback result of case 22.
        boolean flag = false;
        switch (this.radix) {
            case 0:
                // Radix 0 only casts the argument to Uri. The cast throws ClassCastException for
                // another type; null passes.
                Uri uri = (Uri) value;
                return kotlinUnit;
            case 1:
                Checks.checkNotNullParameter("it", (PhotoRequestTarget) value);
                return kotlinUnit;
            case 2:
                String query = (String) value;
                Checks.checkNotNullParameter("query", query);
                // An empty query gives 0L and any other query gives 100L, so "" yields 0 and "a"
                // yields 100.
                return query.length() == 0 ? 0L : 100L;
            case 3:
                ProductAndCategory it = (ProductAndCategory) value;
                Checks.checkNotNullParameter("it", it);
                // Returns the count field of the pair's product unchanged.
                return it.product.count;
            case 4:
            // Radixes 4 and 5, like 14, 18, 19 and 21, return null without inspecting the
            // argument.
            case 5:
                return null;
            case 6:
                handleText((String) value);
                return kotlinUnit;
            case 7:
                handleItem((Ingredient) value);
                return kotlinUnit;
            case 8:
                handleItem((Ingredient) value);
                return kotlinUnit;
            case 9:
                handleItem((Ingredient) value);
                return kotlinUnit;
            case 10:
                handleItem((Ingredient) value);
                return kotlinUnit;
            case 11:
                handleItem((Ingredient) value);
                return kotlinUnit;
            case 12:
                handleItem((Ingredient) value);
                return kotlinUnit;
            case 13:
                handleItem((Ingredient) value);
                return kotlinUnit;
            case 14:
                return null;
            case 15:
                handleText((String) value);
                return kotlinUnit;
            case 16:
                handleText((String) value);
                return kotlinUnit;
            case 17:
                Checks.checkNotNullParameter("it", (CountUnit) value);
                return kotlinUnit;
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                handleText((String) value);
                return kotlinUnit;
            case 21:
                return null;
            case 22:
                // A null value gives true and any other value gives false.
                return value == null ? true : flag;
            case 23:
                String line = (String) value;
                Checks.checkNotNullParameter("line", line);
                // Returns the line exactly as passed, once it has gone through the check.
                return line;
            case 26:
                return value;
            default:
                // Radixes 24, 25 and 28 land here: the value is cast to Throwable and null is
                // returned.
                Throwable error = (Throwable) value;
                return null;
        }
    }

    /**
     * Every branch makes the same check on the ingredient under the name it, so the radix does not
     * change the outcome. l reaches this only for radixes 7 to 13.
     */
    public final void handleItem(Ingredient ingredient) {
        switch (this.radix) {
            case 7:
                Checks.checkNotNullParameter("it", ingredient);
                return;
            case 8:
                Checks.checkNotNullParameter("it", ingredient);
                return;
            case 9:
                Checks.checkNotNullParameter("it", ingredient);
                return;
            case 10:
                Checks.checkNotNullParameter("it", ingredient);
                return;
            case 11:
                Checks.checkNotNullParameter("it", ingredient);
                return;
            case 12:
                Checks.checkNotNullParameter("it", ingredient);
                return;
            default:
                Checks.checkNotNullParameter("it", ingredient);
                return;
        }
    }

    /**
     * Follows the same pattern as handleItem, for strings; l reaches it for radixes 6, 15, 16 and
     * 20.
     */
    public final void handleText(String str) {
        switch (this.radix) {
            case 6:
                Checks.checkNotNullParameter("it", str);
                return;
            case 15:
                Checks.checkNotNullParameter("it", str);
                return;
            case 16:
                Checks.checkNotNullParameter("it", str);
                return;
            default:
                Checks.checkNotNullParameter("it", str);
                return;
        }
    }
}
