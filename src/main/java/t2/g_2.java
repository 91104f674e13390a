package t2;

/**
 * Compose UI's node interface (ComposeUiNode) under the name the compiled layout code uses: y is its companion,
 * which that code only reads; the setters it holds are in t2.f_2.
 */
public final class g_2 {
    public static final g_2 y = new g_2();

    private g_2() {
    }
}
