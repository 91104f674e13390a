/*
 * Shared function objects, one per variant number, that serve as navigation argument builders, as
 * an exception recorder and as the previews' form-field callbacks. Both invoke and accept route
 * the argument by variant. The navigation variants set a type, and sometimes a default, on a
 * NavArgumentBuilder. Variant 0 records an Exception. Variants 1 and 15 return null, and the other
 * callbacks only null-check their argument. The public constructor accepts any int, and numbers
 * that no case lists fall into default branches.
 */
package vision.barcode;

import kotlin.Unit;

import app.category.CategoryInfo;

import app.ui.screens.Checks;

import app.util.AppHelpersKt;

import functions.Function1;

import items.Item;

import lambdas.LambdaBase;

import navigation.LongNavType;
import androidx.navigation.NavArgumentBuilder;
import navigation.NavTypes;

// Each instance runs the lambda body selected by its variant
public final class LambdaDispatcher extends LambdaBase implements Function1, app.functions.Consumer {
    /**
     * Chooses the branch taken by invoke and configureNavArgument, and never changes after
     * construction.
     */
    public final int variant;

    /**
     * The thirty instances cover variants 0 to 29, and the aliases below reuse them, so
     * onUnitChange and INSTANCE_15, for example, are the same object.
     */
    public static final LambdaDispatcher INSTANCE_0 = new LambdaDispatcher(0);
    public static final LambdaDispatcher INSTANCE_1 = new LambdaDispatcher(1);
    public static final LambdaDispatcher INSTANCE_2 = new LambdaDispatcher(2);
    public static final LambdaDispatcher INSTANCE_3 = new LambdaDispatcher(3);
    public static final LambdaDispatcher INSTANCE_4 = new LambdaDispatcher(4);
    public static final LambdaDispatcher INSTANCE_5 = new LambdaDispatcher(5);
    public static final LambdaDispatcher INSTANCE_6 = new LambdaDispatcher(6);
    public static final LambdaDispatcher INSTANCE_7 = new LambdaDispatcher(7);
    public static final LambdaDispatcher INSTANCE_8 = new LambdaDispatcher(8);
    public static final LambdaDispatcher INSTANCE_9 = new LambdaDispatcher(9);
    public static final LambdaDispatcher INSTANCE_10 = new LambdaDispatcher(10);
    public static final LambdaDispatcher INSTANCE_11 = new LambdaDispatcher(11);
    public static final LambdaDispatcher INSTANCE_12 = new LambdaDispatcher(12);
    public static final LambdaDispatcher INSTANCE_13 = new LambdaDispatcher(13);
    public static final LambdaDispatcher INSTANCE_14 = new LambdaDispatcher(14);
    public static final LambdaDispatcher INSTANCE_15 = new LambdaDispatcher(15);
    public static final LambdaDispatcher INSTANCE_16 = new LambdaDispatcher(16);
    public static final LambdaDispatcher INSTANCE_17 = new LambdaDispatcher(17);
    public static final LambdaDispatcher INSTANCE_18 = new LambdaDispatcher(18);
    public static final LambdaDispatcher INSTANCE_19 = new LambdaDispatcher(19);
    public static final LambdaDispatcher INSTANCE_20 = new LambdaDispatcher(20);
    public static final LambdaDispatcher INSTANCE_21 = new LambdaDispatcher(21);
    public static final LambdaDispatcher INSTANCE_22 = new LambdaDispatcher(22);
    public static final LambdaDispatcher INSTANCE_23 = new LambdaDispatcher(23);
    public static final LambdaDispatcher INSTANCE_24 = new LambdaDispatcher(24);
    public static final LambdaDispatcher INSTANCE_25 = new LambdaDispatcher(25);
    public static final LambdaDispatcher INSTANCE_26 = new LambdaDispatcher(26);
    public static final LambdaDispatcher INSTANCE_27 = new LambdaDispatcher(27);
    public static final LambdaDispatcher INSTANCE_28 = new LambdaDispatcher(28);
    public static final LambdaDispatcher INSTANCE_29 = new LambdaDispatcher(29);

    /** The route arguments of the navigation graph: a string for barcode_value, longs for the ids. */
    public static final LambdaDispatcher barcodeValueArg = INSTANCE_2;
    public static final LambdaDispatcher productCardIdArg = INSTANCE_3;
    public static final LambdaDispatcher productDeleteIdArg = INSTANCE_4;
    public static final LambdaDispatcher productCountChangeIdArg = INSTANCE_5;
    public static final LambdaDispatcher recipeCardIdArg = INSTANCE_6;
    /** The optional ids (a new product, recipe or barcode): 0 when the route leaves them out. */
    public static final LambdaDispatcher productEditIdArg = INSTANCE_7;
    public static final LambdaDispatcher ingredientRecipeIdArg = INSTANCE_8;
    public static final LambdaDispatcher ingredientProductIdArg = INSTANCE_9;
    public static final LambdaDispatcher shoppingItemIdArg = INSTANCE_10;
    public static final LambdaDispatcher recipeEditIdArg = INSTANCE_11;
    public static final LambdaDispatcher barcodesProductIdArg = INSTANCE_12;
    public static final LambdaDispatcher barcodeIdArg = INSTANCE_13;
    public static final LambdaDispatcher barcodeEditProductIdArg = INSTANCE_14;
    /** The previews' callbacks: text changes (16 to 25), a picked category (26), a picked unit (15). */
    public static final LambdaDispatcher variant16 = INSTANCE_16;
    public static final LambdaDispatcher variant17 = INSTANCE_17;
    public static final LambdaDispatcher variant18 = INSTANCE_18;
    public static final LambdaDispatcher variant19 = INSTANCE_19;
    public static final LambdaDispatcher variant20 = INSTANCE_20;
    public static final LambdaDispatcher variant21 = INSTANCE_21;
    public static final LambdaDispatcher variant22 = INSTANCE_22;
    public static final LambdaDispatcher variant23 = INSTANCE_23;
    public static final LambdaDispatcher onTitleChange = INSTANCE_24;
    public static final LambdaDispatcher onCountChange = INSTANCE_25;
    public static final LambdaDispatcher onMinCountChange = INSTANCE_27;
    public static final LambdaDispatcher onNoteChange = INSTANCE_28;
    public static final LambdaDispatcher onCategoryChange = INSTANCE_26;
    /**
     * onUnitChange is variant 15, and its invoke returns null without looking at its argument.
     */
    public static final LambdaDispatcher onUnitChange = INSTANCE_15;

    /**
     * The variant number is not checked, so any int is accepted here.
     */
    public LambdaDispatcher(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Every variant reaches the same default branch, so this method only rejects a null string,
     * reporting the parameter as it.
     */
    public final void requireNonNullArg(String str) {
        switch (variant) {
            case 25:
            case 24:
            case 23:
            case 22:
            case 21:
            case 20:
            case 19:
            case 18:
            case 17:
            case 16:
            case 27:
            default:
                Checks.checkNotNullParameter("it", str);
                return;
        }
    }

    /**
     * Every branch null-checks the builder before using it; zero is boxed once as a Long so it can
     * be set as the default value.
     */
    public final void configureNavArgument(final NavArgumentBuilder navArgument) {
        final Long zero = 0L;
        final LongNavType integerType = NavTypes.longType;
        // Variants 7, 9, 11 and 13 get a long type with default 0; 2 gets a string type; the rest get
        // a long type with no default.
        switch (variant) {
            case 13:
            case 11:
            case 9:
            case 7: {
                Checks.checkNotNullParameter("$this$navArgument", navArgument);
                navArgument.setType(integerType);
                navArgument.setDefaultValue(zero);
                return;
            }
            case 2: {
                Checks.checkNotNullParameter("$this$navArgument", navArgument);
                navArgument.setType(NavTypes.stringType);
                return;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 12: {
                Checks.checkNotNullParameter("$this$navArgument", navArgument);
                navArgument.setType(integerType);
                return;
            }
            default:
                break;
        }
        // Variants not listed above, including 14 used by barcodeEditProductIdArg, reach this
        // point and get the long type with no default, the same result as the 3 to 12 group.
        Checks.checkNotNullParameter("$this$navArgument", navArgument);
        navArgument.setType(integerType);
    }

    /** The same function as the Consumer the previews' form handlers are typed by (variants 15 to 28). */
    @Override
    public final Object accept(Object value) {
        // Delegating keeps the Consumer and Function1 views of one instance identical.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 28:
            case 27:
            case 25:
            case 24:
            case 23:
            case 22:
            case 21:
            case 20:
            case 19:
            case 18:
            case 17:
            case 16: {
                // The cast runs before the null check, so a non-String argument throws
                // ClassCastException, while null passes the cast and then fails in
                // requireNonNullArg.
                requireNonNullArg((String) p1);
                return Unit.INSTANCE;
            }
            case 26: {
                // A picked category must be a non-null CategoryInfo; the value itself is then
                // dropped.
                Checks.checkNotNullParameter("it", (CategoryInfo) p1);
                return Unit.INSTANCE;
            }
            case 15:
            case 1:
                // Variants 1 and 15 return null instead of Unit.INSTANCE.
                return null;
            case 0: {
                Exception exception = (Exception) p1;
                Checks.checkNotNullParameter("it", exception);
                // Variant 0 forwards the exception to AppHelpersKt.recordExceptionWithDefaults
                // after the null check.
                AppHelpersKt.recordExceptionWithDefaults(exception, null, 6);
                return Unit.INSTANCE;
            }
            case 14:
            case 13:
            case 12:
            case 11:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2: {
                // Variants 2 to 14 treat the argument as the NavArgumentBuilder receiver of a
                // navArgument block.
                configureNavArgument((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            }
            default: {
                // Variant 29, and any variant no case lists, lands here. The cast throws
                // ClassCastException for an argument that is not an Item but lets null through,
                // and nothing else happens.
                Item item = (Item) p1;
                return Unit.INSTANCE;
            }
        }
    }
}
