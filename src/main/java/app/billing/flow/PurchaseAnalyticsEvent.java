/*
 * A callback that fills an analytics event builder with the held billing item's product id under
 * the key product_id. Both methods switch on the variant, yet every branch does the same work, so
 * any variant gives the same parameters. BillingEventCollector builds it with variant 1 and logs
 * the builder's bundle afterwards.
 */
package app.billing.flow;

import app.analytics.event.EventBuilder;
import app.billing.model.BillingItemBase;
import app.ui.screens.Checks;
import kt.functions.Consumer;
import kt.internal.LambdaBase;
import kotlin.Unit;

public final class PurchaseAnalyticsEvent extends LambdaBase implements Consumer {
    public final int variant;
    public final BillingItemBase product;

    public PurchaseAnalyticsEvent(BillingItemBase billingItemBase, int i) {
        // Arity 1, for the single builder argument.
        super(1);
        this.variant = i;
        this.product = billingItemBase;
    }

    public final void addParameters(EventBuilder event) {
        int i = this.variant;
        BillingItemBase billingItemBase = this.product;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("$this$event", event);
                // Reads getProductKey().getProductId(), so a null product key throws
                // NullPointerException.
                event.put("product_id", billingItemBase.getProductKey().getProductId());
                return;
            case 1:
                Checks.checkNotNullParameter("$this$event", event);
                event.put("product_id", billingItemBase.getProductKey().getProductId());
                return;
            default:
                Checks.checkNotNullParameter("$this$event", event);
                event.put("product_id", billingItemBase.getProductKey().getProductId());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                addParameters((EventBuilder) obj);
                break;
            case 1:
                addParameters((EventBuilder) obj);
                break;
            default:
                addParameters((EventBuilder) obj);
                break;
        }
        return unit;
    }
}
