/*
 * Holds one shared value, premiumWrapper, built once at class load by passing n1_2.v0 to ha.a_2.D.
 * PremiumScreenKt.showPremiumContent hands it to the buy button call as its content.
 */
package app.billing.flow;

import app.net.n1_2;

public abstract class PremiumContent {
    public static final u1.b_2 premiumWrapper;

    static {
        u1.b_2 wrapper = ha.a_2.D(n1_2.v0, false, -1806983130);
        premiumWrapper = wrapper;
        // The eight remaining ha.a_2.D calls also run at class load, but their results are not
        // kept.
        ha.a_2.D(app.ui.compose.ContentLambda.INSTANCE$5, false, -478115232);
        ha.a_2.D(app.ui.compose.ContentLambda.INSTANCE$6, false, 1004582024);
        ha.a_2.D(app.ui.compose.ContentLambda.INSTANCE$7, false, 203401453);
        ha.a_2.D(app.ui.compose.ContentLambda.INSTANCE$8, false, -1619574545);
        ha.a_2.D(app.ui.compose.ContentLambda.INSTANCE$9, false, 394875720);
        ha.a_2.D(app.ui.compose.ContentLambda.INSTANCE$10, false, 1380442651);
        ha.a_2.D(app.ui.compose.ContentLambda.INSTANCE$11, false, 1191879577);
        ha.a_2.D(app.ui.compose.ContentLambda.INSTANCE$12, false, -1553802028);
    }
}
