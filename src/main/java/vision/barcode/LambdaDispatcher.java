package vision.barcode;

import runtime.KotlinUnit;

import app.category.CategoryInfo;

import app.ui.screens.Checks;

import app.util.AppHelpersKt;

import builder.ArgumentOptions;

import functions.Function1;

import items.Item;

import lambdas.LambdaBase;

import navigation.LongNavType;
import navigation.NavArgumentBuilder;
import navigation.NavTypes;

// Each instance runs the lambda body selected by its variant
public final class LambdaDispatcher extends LambdaBase implements Function1 {
    public final int variant;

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

    public LambdaDispatcher(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Every variant runs the same check.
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

    public final void configureNavArgument(final NavArgumentBuilder navArgument) {
        final Long zero = 0L;
        final LongNavType integerType = NavTypes.longType;
        // Variants 7, 11 and 13 get a long type with default 0; 2 gets a string type; the rest get
        // a long type with no default.
        switch (variant) {
            case 13:
            case 11:
            case 7: {
                Checks.checkNotNullParameter("$this$navArgument", navArgument);
                navArgument.setType(integerType);
                // The default 0 is set on the builder and in its options, with hasDefaultValue
                // marked true.
                navArgument.defaultValue = zero;
                final ArgumentOptions options = navArgument.options;
                options.defaultValue = zero;
                options.hasDefaultValue = true;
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
            case 9:
            case 10:
            case 12: {
                Checks.checkNotNullParameter("$this$navArgument", navArgument);
                navArgument.setType(integerType);
                return;
            }
            default:
                break;
        }
        // Reached by variants without a case, such as 14: long type, no default.
        Checks.checkNotNullParameter("$this$navArgument", navArgument);
        navArgument.setType(integerType);
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must match the variant's type, since every cast fails with ClassCastException on any
        // other type.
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
                // Variants 16 to 25, 27 and 28 only check that the string is non-null.
                requireNonNullArg((String) p1);
                return KotlinUnit.INSTANCE;
            }
            case 26: {
                Checks.checkNotNullParameter("it", (CategoryInfo) p1);
                return KotlinUnit.INSTANCE;
            }
            case 15:
            case 1:
                // Variants 1 and 15 return null instead of KotlinUnit.INSTANCE.
                return null;
            case 0: {
                Exception exception = (Exception) p1;
                Checks.checkNotNullParameter("it", exception);
                // Variant 0 logs the exception with 6 as the last argument.
                AppHelpersKt.logException(exception, null, 6);
                return KotlinUnit.INSTANCE;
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
                // Variants 2 to 14 configure the nav argument.
                configureNavArgument((NavArgumentBuilder) p1);
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Variant 29 and any other unlisted variant only cast p1 to Item.
                Item item = (Item) p1;
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
