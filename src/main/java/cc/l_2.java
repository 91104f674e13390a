package cc;

/**
 * The gallery's selection state before any image is picked or refused: X is the one instance.
 */
public final class l_2 {
    public static final l_2 X = new l_2();

    private l_2() {
    }
}
