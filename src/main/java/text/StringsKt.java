package text;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under the name the app calls.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
