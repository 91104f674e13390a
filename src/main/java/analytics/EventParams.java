package analytics;

import app.ui.screens.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's analytics events that carry no parameters, as the fillers an event's builder is given
 * (app.analytics.event.EventBuilder.createAndFill): the event's name says all, so filling adds none (FEEDBACK:
 * "settings_feedback", the mail to the support address opened). settings.SettingsAction holds the rating event.
 */
public enum EventParams implements Function1<Object, Unit> {
    FEEDBACK;

    @Override
    public Unit invoke(Object params) {
        Checks.checkNotNullParameter("$this$logEvent", params);
        return Unit.INSTANCE;
    }
}
