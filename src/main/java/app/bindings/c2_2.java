package app.bindings;

/**
 * An R8-merged companion class of the savers of the app's states, under the name the compiled UI code uses: X is
 * the kind of companion an instance stands for (8 the pager state's, whose saver is z0.e0_2.C). g is the saver of a
 * companion of another kind; the pager states are the only ones saved through it, so it is the pager's saver too.
 */
public final class c2_2 {
    public static final v1.n_2 g = z0.e0_2.C;

    public final int X;

    public c2_2(int kind) {
        this.X = kind;
    }
}
