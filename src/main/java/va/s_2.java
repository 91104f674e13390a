package va;

/**
 * Functions of no arguments of the app's merged lambda class, each a singleton told apart by kind: the empty click
 * and dismiss callbacks the app's previews hand to their screens (the premium screen's buy button h0, i0, j0; the
 * free-tier prompt's l0, m0; the category editor's n0; the search bar's clear and menu buttons o0, p0_3, q0, r0).
 * Each does nothing, as the preview's empty lambda does.
 */
public final class s_2 extends se.j_2 implements re.a_2, re.Function0 {
    public static final s_2 h0 = new s_2(0);
    public static final s_2 i0 = new s_2(1);
    public static final s_2 j0 = new s_2(2);
    public static final s_2 l0 = new s_2(4);
    public static final s_2 m0 = new s_2(5);
    public static final s_2 n0 = new s_2(6);
    public static final s_2 o0 = new s_2(7);
    public static final s_2 p0_3 = new s_2(8);
    public static final s_2 q0 = new s_2(9);
    public static final s_2 r0 = new s_2(10);

    public final int kind;

    public s_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
