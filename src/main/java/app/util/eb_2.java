package app.util;

/**
 * kotlinx.coroutines' CLOSED marker of its concurrent linked list (what a segment lookup returns once the list is
 * closed) under the name the compiled code uses: a is the library's own marker, so a lookup result from the library
 * compares by identity against it.
 */
public final class eb_2 {
    public static final Object a = closedMarker();

    private eb_2() {
    }

    private static Object closedMarker() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt").getDeclaredField("CLOSED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines has no CLOSED marker", e);
        }
    }
}
