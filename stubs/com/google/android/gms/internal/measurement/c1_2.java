package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the measurement client's task that logs one event (Firebase Analytics is not served): run hands the
 * event to the analytics stand-in, which records it.
 */
public final class c1_2 implements Runnable {
    public final i1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public c1_2(i1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public final void run() {
        FirebaseAnalytics.getInstance(null).logEvent(name, params);
    }
}
