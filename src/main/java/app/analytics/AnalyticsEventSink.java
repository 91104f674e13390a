package app.analytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/** Firebase Analytics' connector (the stand-in in stubs/) under the name AnalyticsBridge implements it by. */
public interface AnalyticsEventSink extends AnalyticsConnector {
}
