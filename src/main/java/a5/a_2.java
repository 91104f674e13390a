package a5;

import lambdas.LambdaBase;

/**
 * Functions of one argument of the app's merged lambda class, each a singleton told apart by kind. o0 (kind 14) is
 * the key of a page of the premium screen's hero pager: its index. l0 (kind 11) and m0 (kind 12) are the default
 * parameter fillers of a crash report (AppHelpersKt.recordExceptionWithDefaults, recordNonFatalMessage): they add no
 * key to the report's parameters. q0 to E0 (kinds 16 to 30) are the empty callbacks the app's previews hand to their
 * screens (a plan picked, a title typed, an icon, colour or unit chosen): they take the value and do nothing.
 */
public final class a_2 extends LambdaBase implements re.c_2 {
    public static final a_2 l0 = new a_2(11);
    public static final a_2 m0 = new a_2(12);
    public static final a_2 o0 = new a_2(14);
    public static final a_2 q0 = new a_2(16);
    public static final a_2 r0 = new a_2(17);
    public static final a_2 s0 = new a_2(18);
    public static final a_2 t0 = new a_2(19);
    public static final a_2 u0 = new a_2(20);
    public static final a_2 v0 = new a_2(21);
    public static final a_2 w0 = new a_2(22);
    public static final a_2 x0 = new a_2(23);
    public static final a_2 y0 = new a_2(24);
    public static final a_2 C0 = new a_2(28);
    public static final a_2 D0 = new a_2(29);
    public static final a_2 E0 = new a_2(30);

    public final int kind;

    public a_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        if (kind >= 16) {
            // A preview's empty callback.
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11 || kind == 12) {
            // value is the report's parameter map, left as it is.
            return kotlin.Unit.INSTANCE;
        }
        return value;
    }
}
