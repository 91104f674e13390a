package n7;

/**
 * The precondition checks of the copies (Play services' Preconditions): h rejects a null reference.
 */
public final class q9_2 {
    private q9_2() {
    }

    public static Object h(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
