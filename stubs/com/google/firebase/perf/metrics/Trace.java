package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.LinkedHashMap;
import java.util.Map;

import app.perf.PerfLogger;
import perf.AppStateTracker;
import time.Clock;
import transport.PerfTransport;

/**
 * Stand-in for Firebase Performance's Trace, which is not served: it times itself with its clock
 * between start and stop, keeps its counters, and on stop hands itself to its transport, which
 * keeps it in memory and sends nothing.
 */
public final class Trace {
    public final String name;
    private final PerfTransport transport;
    private final Clock clock;
    private final Map<String, Long> counters = new LinkedHashMap<>();
    private long startMicros = -1L;
    private long endMicros = -1L;

    public Trace(String name, PerfTransport transport, Clock clock, AppStateTracker appStateTracker, GaugeManager gaugeManager) {
        this.name = name;
        this.transport = transport;
        this.clock = clock;
    }

    public final synchronized void start() {
        if (this.startMicros >= 0L) {
            PerfLogger.getInstance().errorFormat("Trace '%s' has already started, should not start again!", this.name);
            return;
        }
        this.startMicros = this.clock.nowMicros();
    }

    public final void stop() {
        synchronized (this) {
            if (this.startMicros < 0L) {
                PerfLogger.getInstance().errorFormat("Trace '%s' has not been started so unable to stop!", this.name);
                return;
            }
            if (this.endMicros >= 0L) {
                PerfLogger.getInstance().errorFormat("Trace '%s' has already stopped, should not stop again!", this.name);
                return;
            }
            this.endMicros = this.clock.nowMicros();
        }
        this.transport.log(this);
    }

    /** Sets a counter; counters of a stopped trace no longer change. */
    public final synchronized void putMetric(String metricName, long value) {
        if (this.endMicros >= 0L) {
            PerfLogger.getInstance().warnFormat("Cannot set value for metric '%s' for trace '%s' because it has been stopped", metricName, this.name);
            return;
        }
        this.counters.put(metricName, value);
    }

    public final synchronized long getLongMetric(String metricName) {
        Long value = this.counters.get(metricName);
        return value == null ? 0L : value;
    }

    /** The time between start and stop, in microseconds; -1 while the trace has not stopped. */
    public final synchronized long getDurationMicros() {
        return this.endMicros < 0L ? -1L : this.endMicros - this.startMicros;
    }
}
