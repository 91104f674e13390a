package events;

import app.analytics.event.EventBuilder;
import app.ui.screens.Checks;
import kt.functions.Consumer;
import kt.internal.LambdaBase;
import kotlin.Unit;

/**
 * The parameters of an analytics event that has none: billingScreenOpened adds nothing to the
 * builder it fills.
 */
public final class AnalyticsEvent extends LambdaBase implements Consumer {
    public static final AnalyticsEvent billingScreenOpened = new AnalyticsEvent();

    private AnalyticsEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter("$this$event", (EventBuilder) obj);
        return Unit.INSTANCE;
    }
}
