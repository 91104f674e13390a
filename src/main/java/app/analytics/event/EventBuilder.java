package app.analytics.event;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * An analytics event's parameters, collected into the Bundle the event is logged with.
 */
public final class EventBuilder {
    public final Bundle bundle = new Bundle();

    public final void put(String key, String value) {
        this.bundle.putString(key, value);
    }

    /** A new builder that the event has filled with its parameters. */
    public static EventBuilder createAndFill(Function1 event) {
        EventBuilder builder = new EventBuilder();
        event.invoke(builder);
        return builder;
    }
}
