package app.net;

import app.billing.flow.BillingUiItem;
import app.billing.flow.PremiumScreenKt;

import com.evdetia.mypantry.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import m1.p_2;

/**
 * The content of a plan's card on the premium screen (a column's scope): the check mark while the plan is the
 * selected one, the plan's title above its description, then its price (PremiumScreenKt.renderPlanPrice).
 */
public final class k8_2 extends LambdaBase implements Function3 {
    public final boolean selected;
    public final BillingUiItem item;

    public k8_2(boolean selected, BillingUiItem item) {
        super(3);
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        p_2 composerImpl = p_2.of((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.B()) {
            composerImpl.N();
            return Unit.INSTANCE;
        }
        ib_2 typography = (ib_2) composerImpl.l(jb_2.a);
        float padding = ac.a_2.b;
        if (selected) {
            // Bit 8 of the default mask leaves the tint at the content colour.
            d4_2.b(y.q_2.r(R.drawable.round_check_circle_24, composerImpl), null,
                    androidx.compose.foundation.layout.a_2.u(y1.j_2.b, padding, padding, padding, 0, 0), 0L, composerImpl, 48, 8);
        }
        cb_2.b(v.d_2.B(item.titleId, composerImpl), androidx.compose.foundation.layout.a_2.u(y1.j_2.b, padding, padding, padding, 0, 0), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composerImpl, 0, 0, 65020);
        cb_2.b(v.d_2.B(item.descriptionId, composerImpl), androidx.compose.foundation.layout.a_2.q(y1.j_2.b, padding), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composerImpl, 0, 0, 65020);
        // Bit 2 of the default mask leaves the price's modifier out.
        PremiumScreenKt.renderPlanPrice(item, null, composerImpl, 0, 2);
        return Unit.INSTANCE;
    }
}
