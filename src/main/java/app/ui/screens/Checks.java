package app.ui.screens;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

/**
 * The null, equality and collection helpers that the compiled Kotlin code calls: the name or expression comes
 * first, the checked value second.
 */
public final class Checks {
    private Checks() {
    }

    /** A non-null parameter received null. */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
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
        return list.size() - 1;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Drops the stack frames above the first call from outside the class named. */
    public static <T extends Throwable> T trimStackTrace(String className, T throwable) {
        return sanitize(throwable, className);
    }

    public static <T extends Throwable> T report(String className, T throwable) {
        return sanitize(throwable, className);
    }

    private static NullPointerException parameterIsNull(String name) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        String caller = "";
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
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getClassName().equals(className)) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
