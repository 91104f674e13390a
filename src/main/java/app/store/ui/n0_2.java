package app.store.ui;

import java.util.List;

import app.flows.ProductComposablesKt;

/**
 * A merged restart block of a composable with a flag, a list, a click handler and the changed flags; kind 4 composes
 * ProductComposablesKt.ProductListContent again.
 */
public final class n0_2 extends se.j_2 implements re.e_2 {
    public final boolean flag;
    public final List list;
    public final re.c_2 onClick;
    public final int changed;
    public final int kind;

    public n0_2(boolean flag, List list, re.c_2 onClick, int changed, int kind) {
        super(2);
        this.flag = flag;
        this.list = list;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ProductComposablesKt.ProductListContent(flag, list, onClick, (m1.j_2) composer, app.util.qc_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
