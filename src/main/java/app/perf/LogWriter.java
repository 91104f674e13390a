package app.perf;

/**
 * The one log writer that every PerfLogger shares (Firebase Performance's log wrapper); PerfLogger
 * writes through android.util.Log itself.
 */
public final class LogWriter {
    public static LogWriter sharedInstance;

    public final int kind;

    public LogWriter(int kind) {
        this.kind = kind;
    }
}
