package app.util;

/**
 * Value comparison of the copies (as Guava's Objects.equal): equal when both are null or the first equals the second.
 */
public final class Values {
    private Values() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
