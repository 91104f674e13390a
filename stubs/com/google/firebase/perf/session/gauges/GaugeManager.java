package com.google.firebase.perf.session.gauges;

/**
 * Part of the Firebase Performance stand-in: the process-wide gauge collector (CPU, memory) that a
 * trace is made with. The stand-in collects no gauges.
 */
public final class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
