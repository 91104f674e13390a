package a5;

import lambdas.LambdaBase;

/**
 * Functions of one argument of the app's merged lambda class, each a singleton told apart by kind. o0 (kind 14) is
 * the key of a page of the premium screen's hero pager: its index. l0 (kind 11) and m0 (kind 12) are the default
 * parameter fillers of a crash report (AppHelpersKt.recordExceptionWithDefaults, recordNonFatalMessage): they add no
 * key to the report's parameters.
 */
public final class a_2 extends LambdaBase implements re.c_2 {
    public static final a_2 l0 = new a_2(11);
    public static final a_2 m0 = new a_2(12);
    public static final a_2 o0 = new a_2(14);

    public final int kind;

    public a_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        if (kind == 11 || kind == 12) {
            // value is the report's parameter map, left as it is.
            return kotlin.Unit.INSTANCE;
        }
        return value;
    }
}
