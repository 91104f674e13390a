/*
 * Process-wide logger that writes warnings, info, debug and error messages to the Android Log
 * under one fixed tag. It logs only while enabled is true, and enabled starts false. getInstance
 * lazily creates the single instance, whose constructor attaches it to a shared LogWriter created
 * on first use.
 */
package app.perf;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;
    /**
     * Starts false, so every log method stays silent until a caller sets it to true.
     */
    public boolean enabled = false;
    public final LogWriter logger;

    public PerfLogger() {
        // Locking on LogWriter.class means that when this constructor runs on two threads at once,
        // the shared LogWriter is created only once.
        synchronized (LogWriter.class) {
            if (LogWriter.sharedInstance == null) {
                LogWriter.sharedInstance = new LogWriter(0);
            }
            this.logger = LogWriter.sharedInstance;
        }
    }

    public static PerfLogger getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check under the class lock stops two threads from both
        // creating one.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void warn(String message) {
        if (this.enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (this.enabled) {
            // Formats with Locale.ENGLISH, so digits and separators don't change with the device
            // locale. The format call runs only when enabled, so disabled calls skip its cost.
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (this.enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (this.enabled) {
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (this.enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void debug(String message) {
        if (this.enabled) {
            Log.d("FirebasePerformance", message);
        }
    }
}
