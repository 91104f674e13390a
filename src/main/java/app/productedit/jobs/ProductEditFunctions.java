package app.productedit.jobs;

import android.net.Uri;

import app.category2.ProductAndCategory;
import app.measurement.MeasurementUnit;
import app.permission.PermissionRequest;
import app.recipe.Ingredient;

import cf.p0_2;

import app.ui.screens.Checks;

/**
 * Many single-argument lambdas share one class; the radix fixed at construction picks the branch
 * in l, and field names only label those instances, e.g. searchQueryMapper is radix 2.
 */
public final class ProductEditFunctions extends se.j_2 implements re.c_2 {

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

    public static final ProductEditFunctions productCast = new ProductEditFunctions(24);

    public static final ProductEditFunctions productCastAlt = new ProductEditFunctions(25);

    public static final ProductEditFunctions identity = new ProductEditFunctions(26);

    /**
     * No shared instance here uses 27; entryMapper is built with 28, which reaches the default
     * branch of l.
     */
    public static final ProductEditFunctions entryMapper = new ProductEditFunctions(28);

    public final int radix;

    public ProductEditFunctions(int radix) {
        super(1);
        this.radix = radix;
    }

    @Override // re.c_2
    public final Object l(Object value) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        // flag stays false and noElement stays null; they are the fallback results of cases 22, 24
        // and 25.
        boolean flag = false;
        cf.t_2 noElement = null;
        switch (this.radix) {
            case 0:
                // Radix 0 accepts a Uri and returns the unit value without using it.
                Uri uri = (Uri) value;
                return kotlinUnit;
            case 1:
                Checks.checkNotNullParameter("it", (PermissionRequest) value);
                return kotlinUnit;
            case 2:
                String query = (String) value;
                Checks.checkNotNullParameter("query", query);
                // An empty query maps to 0L, any other to 100L: "" gives 0, "a" gives 100,
                // returned boxed as a Long.
                return query.length() == 0 ? 0L : 100L;
            case 3:
                ProductAndCategory it = (ProductAndCategory) value;
                Checks.checkNotNullParameter("it", it);
                // Returns the count of the product inside the pair.
                return it.product.count;
            case 4:
            // Radixes 4 and 5 share this branch and return null for any input.
            case 5:
                return null;
            case 6:
                // Radixes 6, 15, 16 and 20 go to handleText and 7 through 13 to handleItem; both
                // only pass the argument to t5_2.o and return unit.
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
                Checks.checkNotNullParameter("it", (MeasurementUnit) value);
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
                // Boolean true for a null value, false for anything else.
                return value == null ? true : flag;
            case 23:
                String line = (String) value;
                Checks.checkNotNullParameter("line", line);
                return line;
            case 24:
                ie.f_2 element = (ie.f_2) value;
                // Narrowing: the element when it is a cf.t_2, otherwise null.
                return element instanceof cf.t_2 ? (cf.t_2) element : noElement;
            case 25:
                ie.f_2 contextElement = (ie.f_2) value;
                // Same narrowing for p0_2.
                return contextElement instanceof p0_2 ? (p0_2) contextElement : noElement;
            case 26:
                return value;
            case 27:
                Throwable error = (Throwable) value;
                // Any Throwable maps to null and is not rethrown.
                return null;
            default:
                // Every radix not listed above, such as 28, lands here; a value that is not a
                // zf.d_2 throws ClassCastException.
                zf.d_2 entry = (zf.d_2) value;
                Checks.checkNotNullParameter("entry", entry);
                yf.v_2 id = zf.c_2.c;
                return h7.i_2.a(entry.a);
        }
    }

    /**
     * Every branch does the same; the switch keeps one method per radix group.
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
     * Every branch does the same for radixes 6, 15, 16 and 20.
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
