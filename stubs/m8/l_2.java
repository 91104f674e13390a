package m8;

/**
 * Part of the Firebase Crashlytics stand-in: writes one log line, timed from the core's start, to
 * the controller's log on its worker.
 */
public final class l_2 implements Runnable {
    public final o_2 controller;
    public final long timestamp;
    public final String message;

    public l_2(o_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        this.controller.writeLog(this.timestamp, this.message);
    }
}
