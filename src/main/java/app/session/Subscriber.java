package app.session;

/**
 * Contract for session-change receivers: a type, an active flag and a change callback.
 */
public interface Subscriber {
    SubscriberType getType();

    void onSessionChanged(SessionDetails details);

    boolean isActive();
}
