package common;

/**
 * The Compose runtime's updateChangedFlags under another name the barcode forms' restart blocks use (app.util.ChangedFlags
 * does the work).
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return app.util.ChangedFlags.update(flags);
    }
}
