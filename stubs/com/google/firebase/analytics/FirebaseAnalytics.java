package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics, which is not served: it records the logged events and user
 * properties in memory and sends nothing.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client that user properties and events go through. */
    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public final void logEvent(String name, Bundle params) {
        this.a.logEvent(name, params);
    }

    /** logEvent under the name some callers give it. */
    public final void a(String name, Bundle params) {
        logEvent(name, params);
    }

    public final void setUserProperty(String name, String value) {
        this.a.a(null, name, value, false);
    }

    /** Keeps what was logged, in the order it came. */
    public static final class Recorder {
        public final Map<String, Object> userProperties = new LinkedHashMap<>();
        public final List<String> eventNames = new ArrayList<>();
        public final List<Bundle> eventParams = new ArrayList<>();

        /** Sets a user property; a null value clears it. */
        public final synchronized void a(String origin, String name, Object value, boolean fromApp) {
            if (value == null) {
                this.userProperties.remove(name);
            } else {
                this.userProperties.put(name, value);
            }
        }

        final synchronized void logEvent(String name, Bundle params) {
            this.eventNames.add(name);
            this.eventParams.add(params == null ? new Bundle() : new Bundle(params));
        }
    }
}
