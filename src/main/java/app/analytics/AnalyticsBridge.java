/*
 * Forwards validated analytics events to the measurement client held by AppCore, and registers
 * listeners by origin. logEvent runs three EventValidator checks in turn and drops the event
 * without notice at the first failure. Only when all three pass does it enqueue a c1_2 task on the
 * client. subscribe builds a FiamListener for "fiam" or a ClxListener for "clx", stores it in the
 * shared listeners map and returns a u_2 handle bound to this bridge and origin. Any other origin,
 * or one already holding a non-null entry, gets null. isDisplayPayload is a static helper that
 * uses neither.
 */
package app.analytics;

import android.os.Bundle;

import app.clx.ClxListener;
import app.core2.AppCore;
import app.fiam.FiamListener;
import app.listener.IoDispatcher;
import app.util.DBUtil;
import app.validation.EventValidator;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.u_2;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsBridge implements AnalyticsEventSink {
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads.
     */
    public static volatile AnalyticsBridge instance;
    public final AppCore measurement;
    /**
     * Maps an origin string to its FiamListener or ClxListener. It is a concurrent map, but the
     * check in subscribe and the put that follows are two separate steps.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsBridge(AppCore measurement) {
        DBUtil.checkNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    public final void logEvent(String origin, String name, Bundle params) {
        if (!EventValidator.isValidName(origin)) {
            return;
        }
        if (!EventValidator.isValidParams(name, params)) {
            return;
        }
        if (EventValidator.isValidEvent(origin, name, params)) {
            // Only the "clx" origin with event name "_ae" gets the extra "_r" = 1 parameter. This
            // writes into the caller's Bundle.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                params.putLong("_r", 1L);
            }
            i1_2 client = (i1_2) this.measurement.service;
            // Calling getClass() on a null client throws NullPointerException, so a missing
            // service fails here rather than inside c.
            client.getClass();
            client.c(new c1_2(client, origin, name, params, true));
        }
    }

    public final u_2 subscribe(String origin, IoDispatcher ioDispatcher) {
        if (!EventValidator.isValidName(origin)) {
            return null;
        }
        // A non-empty origin whose entry exists and is non-null is refused with null, so a second
        // subscribe never replaces the first listener. An empty origin skips this check.
        if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return null;
        }
        Object clxListener = null;
        if ("fiam".equals(origin)) {
            clxListener = new FiamListener(this.measurement, ioDispatcher);
        } else if ("clx".equals(origin)) {
            clxListener = new ClxListener(this.measurement, ioDispatcher);
        }
        // Only "fiam" and "clx" produce a listener. Other valid origins leave clxListener null and
        // fall through to the final null.
        if (clxListener != null) {
            this.listeners.put(origin, clxListener);
            return new u_2(this, origin, 0);
        }
        return null;
    }

    /**
     * Whether a message's payload is a notification to display rather than data: its "gcm.n.e" flag, or the flag
     * under the older "gcm.notification." prefix, is "1".
     */
    public static boolean isDisplayPayload(Bundle payload) {
        // getString returns null for a missing key, and "1".equals(null) is false, so a payload
        // with neither flag counts as data.
        return "1".equals(payload.getString("gcm.n.e")) || "1".equals(payload.getString("gcm.notification.e"));
    }
}
