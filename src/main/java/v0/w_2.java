/*
 * Holds the arguments of one renderPlanOption call; invoked with a composer, it hands them back to
 * renderPlanOption in that composer, cast to m1.j_2.
 */
package v0;

import app.billing.flow.BillingUiItem;
import app.billing.flow.PremiumScreenKt;

/** The restart block of PremiumScreenKt.renderPlanOption: composes the plan's card again with the same values. */
public final class w_2 extends se.j_2 implements re.e_2 {
    public final BillingUiItem item;
    public final boolean selected;
    public final y1.m_2 modifier;
    public final re.c_2 onItemSelected;
    public final int changed;
    public final int defaults;

    public w_2(BillingUiItem item, boolean selected, y1.m_2 modifier, re.c_2 onItemSelected, int changed, int defaults) {
        super(2);
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // The captured changed bits go through qc_2.a with bit 0 set, defaults is passed as
        // captured, and the changedFlags argument plays no part in the call.
        PremiumScreenKt.renderPlanOption(item, selected, modifier, onItemSelected, (m1.j_2) composer, app.util.qc_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
