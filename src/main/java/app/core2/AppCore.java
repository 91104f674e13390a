package app.core2;

/**
 * The measurement SDK of Firebase Analytics (not served) as AnalyticsBridge holds it: service is its measurement
 * client (com.google.android.gms.internal.measurement.i1_2), which the events go to.
 */
public final class AppCore {
    public final Object service;

    public AppCore(Object service) {
        this.service = service;
    }
}
