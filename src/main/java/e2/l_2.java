package e2;

/**
 * Compose UI's BlendMode under the name the compiled UI code reads it by: d is SrcIn's value (5), the mode in which a
 * tint takes the shape of what it is drawn over.
 */
public final class l_2 {
    public static final int d = 5;

    private l_2() {
    }
}
