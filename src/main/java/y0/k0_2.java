package y0;

import java.util.List;

import app.billing.flow.BillingUiItem;
import app.billing.flow.PremiumScreenKt;

/**
 * A merged restart block of a composable with a list, its selected item, a callback and the changed flags; kind 13
 * composes PremiumScreenKt.planList again.
 */
public final class k0_2 extends se.j_2 implements re.e_2 {
    public final List items;
    public final BillingUiItem selectedItem;
    public final re.c_2 onItemSelected;
    public final int changed;
    public final int kind;

    public k0_2(List items, BillingUiItem selectedItem, re.c_2 onItemSelected, int changed, int kind) {
        super(2);
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        PremiumScreenKt.planList(items, selectedItem, onItemSelected, (m1.j_2) composer, app.util.qc_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
