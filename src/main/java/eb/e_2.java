package eb;

/**
 * Functions of one argument of the app's merged lambda class, each a singleton told apart by kind: the empty
 * callbacks the filter screen's previews hand to it (the search bar's text and active-state changes h0 to k0, a chip
 * click l0, a list row click m0). Each takes its value and does nothing, as the preview's empty lambda does.
 */
public final class e_2 extends se.j_2 implements re.Consumer, functions.Consumer {
    public static final e_2 h0 = new e_2(0);
    public static final e_2 i0 = new e_2(1);
    public static final e_2 j0 = new e_2(2);
    public static final e_2 k0 = new e_2(3);
    public static final e_2 l0 = new e_2(4);
    public static final e_2 m0 = new e_2(5);

    public final int kind;

    public e_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
