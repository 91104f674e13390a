package app.clx;

import app.core2.AppCore;
import app.listener.IoDispatcher;

/** The listener AnalyticsBridge keeps for the "clx" origin (crash reporting): the measurement SDK and the subscriber. */
public final class ClxListener {
    public final AppCore measurement;
    public final IoDispatcher subscriber;

    public ClxListener(AppCore measurement, IoDispatcher subscriber) {
        this.measurement = measurement;
        this.subscriber = subscriber;
    }
}
