/*
 * Replays a composable when the composer asks to restart it. The composer calls i, and the block
 * calls again the function that kind picks, with the value, modifier, flags and default mask it
 * captured at the first call.
 */
package w0;

import app.billing.flow.BillingUiItem;
import app.billing.flow.PremiumBenefit;
import app.billing.flow.PremiumScreenKt;
import app.category.CategoryInfo;
import app.flows.ProductComposablesKt;

/**
 * A merged restart block of a composable with one value, a modifier, the changed flags and the default mask, told
 * apart by kind: 7 composes PremiumScreenKt.renderBenefit again, 8 PremiumScreenKt.renderPlanPrice, 11
 * ProductComposablesKt.CategoryItem.
 */
public final class l_2 extends se.j_2 implements re.e_2 {
    public final Object value;
    public final y1.m_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public l_2(Object value, y1.m_2 modifier, int changed, int defaults, int kind) {
        // The arity is 2, matching i's two arguments: the composer and the changed flags.
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // Bit 0 of the captured flags is set so that the call is forced, as in the code's other
        // restart blocks, before qc_2.a processes them.
        int flags = app.util.qc_2.a(changed | 1);
        m1.j_2 composerImpl = (m1.j_2) composer;
        // Kind 11 goes to the default branch, along with any kind other than 7 or 8.
        switch (kind) {
            case 7:
                PremiumScreenKt.renderBenefit((PremiumBenefit) value, modifier, composerImpl, flags, defaults);
                break;
            case 8:
                PremiumScreenKt.renderPlanPrice((BillingUiItem) value, modifier, composerImpl, flags, defaults);
                break;
            default:
                ProductComposablesKt.CategoryItem((CategoryInfo) value, modifier, composerImpl, flags, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
