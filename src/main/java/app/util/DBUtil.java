package app.util;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Google Play services' argument checks (com.google.android.gms.common.internal.Preconditions), under the name and
 * argument order their callers use.
 */
public final class DBUtil {
    private DBUtil() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Returns the text, or throws IllegalArgumentException with the message when it is null or empty. */
    public static String checkNotEmpty(String text, String message) {
        return Preconditions.checkNotEmpty(text, message);
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
