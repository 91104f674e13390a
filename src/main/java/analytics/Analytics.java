package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Process-wide holder of the analytics client; MyPantryApplication.onCreate sets it once, and
 * callers drop their events while it is still null.
 */
public final class Analytics {
    public static FirebaseAnalytics firebaseAnalytics;

    private Analytics() {
    }
}
