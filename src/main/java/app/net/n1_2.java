package app.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import m1.p_2;

/**
 * Composable lambdas of one scope argument of the app's merged lambda class, each a singleton told apart by kind.
 * v0 (kind 21) is the content of the premium screen's buy button: its label.
 */
public final class n1_2 extends LambdaBase implements Function3 {
    public static final n1_2 v0 = new n1_2(21);
    /** Kind 22: the label of a dialog's confirm button (the product form's info dialog): OK. */
    public static final n1_2 C0 = new n1_2(22);
    /** Kinds 23 and 24: the labels of the product delete dialog's buttons, OK to delete and Cancel. */
    public static final n1_2 A0 = new n1_2(23);
    public static final n1_2 B0 = new n1_2(24);

    public final int kind;

    public n1_2(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        p_2 composerImpl = (p_2) composer;
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.B()) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            cb_2.b(v.d_2.B(android.R.string.cancel, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        if (kind == 22 || kind == 23) {
            cb_2.b(v.d_2.B(android.R.string.ok, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        cb_2.b(v.d_2.B(com.evdetia.mypantry.R.string.buy, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
