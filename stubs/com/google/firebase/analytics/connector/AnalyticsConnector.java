package com.google.firebase.analytics.connector;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics' connector (the interface other Firebase SDKs log their events through), which is
 * not served: the called member only. Nothing registers one in the app's Firebase components, so those SDKs find none.
 */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
