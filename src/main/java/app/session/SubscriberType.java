package app.session;

/**
 * Which of the app's session subscribers a Subscriber is: crash reporting or performance traces.
 */
public enum SubscriberType {
    CRASHLYTICS,
    PERFORMANCE
}
