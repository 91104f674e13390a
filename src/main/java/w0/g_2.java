package w0;

import app.billing.flow.PremiumBenefit;
import app.billing.flow.PremiumScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable page lambdas of the app's merged lambda class (a pager's scope, the page, the composer, the changed
 * flags), told apart by kind. Kind 4 is a page of the premium screen's hero pager: the card of the benefit at that
 * page (PremiumScreenKt.benefits), as wide as the page.
 */
public final class g_2 extends se.j_2 implements Function4 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        super(4);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        m1.p_2 composerImpl = m1.p_2.of((androidx.compose.runtime.Composer) composer);
        PremiumBenefit benefit = (PremiumBenefit) PremiumScreenKt.benefits.get(((Number) page).intValue());
        PremiumScreenKt.renderBenefit(benefit, androidx.compose.foundation.layout.d_2.g(y1.j_2.b), composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
