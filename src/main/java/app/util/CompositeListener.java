/*
 * Fans each event out to a list of EventSink instances in insertion order. The constructor adds a
 * LogEventSender only when configOptions.enabled is true; otherwise the list stays empty and
 * onEvent does nothing.
 */
package app.util;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements EventSink {
    public final ArrayList sinks = new ArrayList();

    public CompositeListener(Context context, ConfigOptions configOptions) {
        if (configOptions.enabled) {
            this.sinks.add(new LogEventSender(context, configOptions));
        }
    }

    @Override // app.util.EventSink
    public final void onEvent(p.v1_2 event) {
        ArrayList arrayList = this.sinks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((EventSink) arrayList.get(i)).onEvent(event);
        }
    }
}
