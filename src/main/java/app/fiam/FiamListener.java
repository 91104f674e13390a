package app.fiam;

import app.core2.AppCore;
import app.listener.IoDispatcher;

/** The listener AnalyticsBridge keeps for the "fiam" origin (in-app messaging): the measurement SDK and the subscriber. */
public final class FiamListener {
    public final AppCore measurement;
    public final IoDispatcher subscriber;

    public FiamListener(AppCore measurement, IoDispatcher subscriber) {
        this.measurement = measurement;
        this.subscriber = subscriber;
    }
}
