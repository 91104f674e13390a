/*
 * Null checks here throw NullPointerException or UninitializedPropertyAccessException after
 * sanitize cuts the stack trace so it starts at the first frame outside Checks. parameterIsNull
 * also walks the current thread's stack to name the calling method in the message. The one-line
 * aliases all forward to checkNotNullParameter, checkNotNullExpressionValue or throwUninitialized,
 * so a change to any of those three reaches every alias. The equality, list and string helpers
 * stand apart from that path. BarcodeEditContent filters the suggestions against the title, then
 * lays the form out in a column.
 */
package app.ui.screens;

import app.screen.barcode.BarcodeEditScreenLambda;
import app.ui.ExposedDropdownBoxLambda;
import app.ui.StringResource;
import app.units.CountUnit;
import app.util.ScreenComposables;

import com.evdetia.mypantry.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

/**
 * The null, equality and collection helpers that the compiled Kotlin code calls: the name or expression comes
 * first, the checked value second. BarcodeEditContent, the new barcode's form, is called under this name too.
 */
public final class Checks {
    private Checks() {
    }

    /** A non-null parameter received null. */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // The caller is looked up inside parameterIsNull, and aliases such as checkParameter
            // also run inside Checks, so the name in the message is still the method outside
            // Checks that passed null.
            throw parameterIsNull(name);
        }
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** A platform call's result that must not be null was null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            // Passing Checks' own name drops every frame up to the last Checks frame, so the
            // reported trace begins at the caller.
            throw sanitize(new NullPointerException(expression + " must not be null"), Checks.class.getName());
        }
    }

    public static void requireValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** A provider method returned null. */
    public static <T> T requireProvided(T value) {
        if (value == null) {
            // Unlike the other null checks, this one leaves the stack trace untrimmed, so it still
            // shows requireProvided's frame.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static void throwUninitialized(String property) {
        throw sanitize(new UninitializedPropertyAccessException("lateinit property " + property
                + " has not been initialized"), Checks.class.getName());
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        throwUninitialized(property);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // This one-argument overload throws with no message, unlike the named checks above.
            throw sanitize(new NullPointerException(), Checks.class.getName());
        }
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int lastIndex(List<?> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise first's equals decides, so an asymmetric equals in
        // first's class sets the answer.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Arrays.asList is fixed-size and backed by the varargs array, while zero elements give
        // the immutable empty list.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static String concat(String first, Object second) {
        // String concatenation writes a null operand as "null", so concat("a", null) is "anull".
        return first + second;
    }

    public static boolean isBlank(CharSequence text) {
        // Empty text is blank, because the loop never runs and true is returned; for example ""
        // and " \t" are both blank. Character.isWhitespace rejects the non-breaking space, so text
        // of only that is not blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Drops the stack frames above the first call from outside the class named. */
    public static <T extends Throwable> T trimStackTrace(String className, T throwable) {
        // trimStackTrace and report do the same thing; the caller names the class whose frames are
        // cut.
        return sanitize(throwable, className);
    }

    public static <T extends Throwable> T report(String className, T throwable) {
        return sanitize(throwable, className);
    }

    private static NullPointerException parameterIsNull(String name) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        String caller = "";
        // Index 0 is the innermost frame, and the loop stops one short so trace[i + 1] stays in
        // bounds. For [Thread.getStackTrace, Checks.parameterIsNull, Checks.checkNotNullParameter,
        // Checks.checkParameter, Foo.bar], i = 3 matches and caller becomes "Foo.bar". With no
        // match, caller stays empty.
        for (int i = 0; i < trace.length - 1; i++) {
            if (trace[i].getClassName().equals(Checks.class.getName())
                    && !trace[i + 1].getClassName().equals(Checks.class.getName())) {
                caller = trace[i + 1].getClassName() + "." + trace[i + 1].getMethodName();
                break;
            }
        }
        return sanitize(new NullPointerException("Parameter specified as non-null is null: method " + caller
                + ", parameter " + name), Checks.class.getName());
    }

    private static <T extends Throwable> T sanitize(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        // The last match is kept, not the first, so nested calls within the named class are all
        // removed. For [Checks.x, Checks.y, Foo.z, Main.main], last = 1 and the result is [Foo.z,
        // Main.main]. If the class never appears, last stays -1 and the whole trace is kept.
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getClassName().equals(className)) {
                last = i;
            }
        }
        // The same throwable comes back, so callers can throw the result directly.
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /**
     * A new barcode's form (barcode_creation): the title of the product it stands for, the stored titles that differ
     * from it offered below it (app.ui.ExposedDropdownBoxLambda; "NEW" beside it where showNew holds), over the barcode's
     * fields (ScreenComposables.QuantityEditor) with the scanned code fixed. Recomposed by BarcodeEditScreenLambda.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BarcodeEditContent(String title, StringResource titleComment, List suggestions, boolean showNew,
            functions.Consumer onTitleChange, String barcode, StringResource barcodeComment, String count, StringResource countComment,
            functions.Consumer onCountChange, CountUnit unit, functions.Consumer onUnitChange, String description,
            StringResource descriptionComment, functions.Consumer onDescriptionChange, functions.Function0 onDone,
            composer.Composer composer, int changed, int changed1) {
        m1.p_2 composerImpl = ((m1.p_2) composer).U(-1525335405);
        List offered = new ArrayList();
        // With suggestions ["Milk", "Bread"] and title "Milk", offered is ["Bread"]; with an empty
        // title both stay. A null entry throws here because equals is called on it.
        for (Object suggestion : suggestions) {
            if (!suggestion.equals(title)) {
                offered.add(suggestion);
            }
        }
        kotlin.jvm.functions.Function3 form = (columnScope, columnComposer, columnChanged) -> {
            m1.p_2 inColumn = m1.p_2.of((androidx.compose.runtime.Composer) columnComposer);
            // The menu opens when titles are offered and stays closed once dismissed or picked, until the offer changes.
            Boolean hasOffered = !offered.isEmpty();
            inColumn.T(1157296644);
            boolean offerChanged = inColumn.g(offered);
            Object expandedSlot = inColumn.D();
            if (offerChanged || expandedSlot == l5.a_2.t0) {
                expandedSlot = cf.x_2.P(hasOffered);
                inColumn.e0(expandedSlot);
            }
            inColumn.t(false);
            m1.x0_2 expandedState = (m1.x0_2) expandedSlot;
            // The box's expand requests are dropped here, so the menu's open state changes only
            // through what ExposedDropdownBoxLambda does with expandedState.
            kotlin.jvm.functions.Function1 ignored = expand -> kotlin.Unit.INSTANCE;
            j1.j3_2.a((Boolean) expandedState.getValue(), ignored, androidx.compose.foundation.layout.a_2.s(y1.j_2.b,
                    app.scaffold.ActionBarDefaults.horizontalPadding, 0.0F, 2), ha.a_2.C(inColumn, 1969343542,
                    new ExposedDropdownBoxLambda(title, onTitleChange, titleComment, 0, expandedState, R.string.title, R.drawable.round_title_24,
                            showNew, offered)), inColumn, 0, 0);
            functions.Consumer fixed = code -> kotlin.Unit.INSTANCE;
            ScreenComposables.QuantityEditor(barcode, barcodeComment, fixed, count, countComment, onCountChange, unit, false, onUnitChange,
                    description, descriptionComment, onDescriptionChange, onDone::invoke, null, inColumn, 0, 0, 0x2000);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(y1.j_2.b, null, null, form, composerImpl, 0, 6);
        m1.p1_2 scope = composerImpl.v();
        if (scope != null) {
            // The unfiltered suggestions are captured, not offered, so the next run filters again
            // against the title it is given.
            scope.d = new BarcodeEditScreenLambda(title, titleComment, suggestions, showNew, onTitleChange, barcode, barcodeComment, count,
                    countComment, onCountChange, unit, onUnitChange, description, descriptionComment, onDescriptionChange, onDone, changed,
                    changed1);
        }
    }
}
