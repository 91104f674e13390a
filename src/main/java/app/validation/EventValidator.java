package app.validation;

import android.os.Bundle;

/**
 * The checks AnalyticsBridge makes before an event reaches the measurement client: an origin is a non-empty name, an
 * event a non-empty name, and an event is logged with its parameters.
 */
public final class EventValidator {
    private EventValidator() {
    }

    public static boolean isValidName(String origin) {
        return origin != null && !origin.isEmpty();
    }

    public static boolean isValidParams(String name, Bundle params) {
        return name != null && !name.isEmpty();
    }

    public static boolean isValidEvent(String origin, String name, Bundle params) {
        return params != null;
    }
}
