/*
 * Handles values emitted to it, with the constructor's variant choosing the handling; both
 * variants share the view model's paywallState. Variant 0 takes a list of billing items and makes
 * the middle one the current paywall selection. Any other variant takes a Boolean signal, reads
 * that selection back, logs a purchase-completed event for it through Firebase analytics when
 * available, and sets the screen event to Completed.
 */
package app.billing.flow;

import analytics.Analytics;
import app.analytics.event.EventBuilder;
import app.billing.model.BillingItemBase;
import app.state.Completed;
import app.ui.screens.Checks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl;
import kotlin.coroutines.Continuation;
import kt.flow.FlowCollector;
import kotlin.Unit;

import java.util.List;

public final class BillingEventCollector implements FlowCollector {
    public final int variant;
    public final BillingViewModelImpl viewModel;

    public BillingEventCollector(BillingViewModelImpl billingViewModelImpl, int i) {
        this.variant = i;
        this.viewModel = billingViewModelImpl;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        BillingViewModelImpl billingViewModelImpl = this.viewModel;
        switch (i) {
            case 0:
                List items = (List) obj;
                // Index size/2 picks the middle item: 5 items give index 2, and 4 items also give
                // index 2. An empty list throws IndexOutOfBoundsException.
                billingViewModelImpl.paywallState.setValue(items.get(items.size() / 2));
                break;
            default:
                ((Boolean) obj).booleanValue();
                BillingItemBase billingItemBase = (BillingItemBase) billingViewModelImpl.paywallState.getValue();
                Checks.checkNotNullParameter("item", billingItemBase);
                PurchaseAnalyticsEvent purchaseAnalyticsEvent = new PurchaseAnalyticsEvent(billingItemBase, 1);
                FirebaseAnalytics firebase = Analytics.firebaseAnalytics;
                // Without an analytics instance the event is skipped, but the screen still moves
                // to Completed.
                if (firebase != null) {
                    EventBuilder emptyEventBuilder = new EventBuilder();
                    purchaseAnalyticsEvent.invoke(emptyEventBuilder);
                    firebase.logEvent("billing_purchase_completed", emptyEventBuilder.bundle);
                }
                billingViewModelImpl.screenEvent.setValue(Completed.INSTANCE);
                break;
        }
        return unit;
    }
}
