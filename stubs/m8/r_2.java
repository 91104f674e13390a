package m8;

/**
 * Part of the Firebase Crashlytics stand-in (CrashlyticsCore): the start time that log lines are
 * timed from, the controller, and the custom keys.
 */
public final class r_2 {
    /** When this core started, in milliseconds since the epoch. */
    public final long d;
    public final o_2 g;

    public r_2(o_2 controller) {
        this.d = System.currentTimeMillis();
        this.g = controller;
    }

    /** Sets a custom key that the following reports carry; a null value is kept as "". */
    public final void d(String key, String value) {
        this.g.setCustomKey(key, value);
    }
}
