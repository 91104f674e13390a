/*
 * Holds the arguments of one showPremiumContent call so that calling i with a composer runs that
 * call again with the same values. The callbacks and the item list are kept as the same objects
 * and are not copied, so a later recomposition sees whatever state they hold by then.
 */
package app.billing.flow;

import java.util.List;

/** The restart block of PremiumScreenKt.showPremiumContent: composes the premium screen again with the same values. */
public final class PremiumContentRestart extends se.j_2 implements re.e_2 {
    public final boolean purchased;
    public final boolean loading;
    public final boolean buyEnabled;
    public final List items;
    public final BillingUiItem selectedItem;
    public final re.c_2 onItemSelected;
    public final re.a_2 onBuyClicked;
    /**
     * The changed bits from the call being restarted.
     */
    public final int changed;

    public PremiumContentRestart(boolean purchased, boolean loading, boolean buyEnabled, List items, BillingUiItem selectedItem,
            re.c_2 onItemSelected, re.a_2 onBuyClicked, int changed) {
        super(2);
        this.purchased = purchased;
        this.loading = loading;
        this.buyEnabled = buyEnabled;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.onBuyClicked = onBuyClicked;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // Bit 0 of changed is set before the value goes through app.util.qc_2.a.
        PremiumScreenKt.showPremiumContent(purchased, loading, buyEnabled, items, selectedItem, onItemSelected, onBuyClicked, (m1.j_2) composer,
                app.util.qc_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
