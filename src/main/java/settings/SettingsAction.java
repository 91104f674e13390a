package settings;

import app.ui.screens.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's analytics events that carry no parameters, as the fillers logEvent is given: the event's
 * name says all, so filling its parameters adds none (RATE_CLICK: "settings_rate", the store link opened).
 */
public enum SettingsAction implements Function1<Object, Unit> {
    RATE_CLICK;

    @Override
    public Unit invoke(Object params) {
        Checks.checkNotNullParameter("$this$logEvent", params);
        return Unit.INSTANCE;
    }
}
