package m8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Part of the Firebase Crashlytics stand-in (CrashlyticsController): keeps the log, the custom keys
 * and the reports in memory, in the order the worker runs them. Nothing is written or sent.
 */
public final class o_2 {
    /** At most this many custom keys are kept, as Crashlytics does; later new keys are dropped. */
    public static final int MAX_CUSTOM_KEYS = 64;
    /** At most this many log lines are kept; the oldest go first. */
    public static final int MAX_LOG_LINES = 1024;

    public final Worker e = new Worker();
    public final List<Report> reports = new ArrayList<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();

    final synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new NullPointerException("Custom attribute key must not be null.");
        }
        String kept = value == null ? "" : value;
        if (this.customKeys.containsKey(key) || this.customKeys.size() < MAX_CUSTOM_KEYS) {
            this.customKeys.put(key, kept);
        } else {
            android.util.Log.w("FirebaseCrashlytics", "Ignored entry \"" + key + "\" when adding custom keys. Maximum allowable: " + MAX_CUSTOM_KEYS);
        }
    }

    final synchronized void writeLog(long timestamp, String message) {
        this.log.add(timestamp + " " + message);
        if (this.log.size() > MAX_LOG_LINES) {
            this.log.remove(0);
        }
    }

    /** A non-fatal report is taken on the worker, after the log lines handed over before it. */
    public final void writeNonFatal(Thread thread, Throwable throwable) {
        long time = System.currentTimeMillis();
        this.e.t(() -> this.addReport(new Report(false, thread.getName(), throwable, time)));
    }

    /** A fatal report is taken at once, on the crashing thread, before the process would die. */
    final void writeFatal(Thread thread, Throwable throwable) {
        this.addReport(new Report(true, thread.getName(), throwable, System.currentTimeMillis()));
    }

    private synchronized void addReport(Report report) {
        report.customKeys.putAll(this.customKeys);
        report.logLines.addAll(this.log);
        this.reports.add(report);
    }

    public final synchronized List<Report> reports() {
        return Collections.unmodifiableList(new ArrayList<>(this.reports));
    }

    /** Puts a handler before the process's uncaught-exception handler that records the crash first. */
    public final void installCrashHandler() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                this.writeFatal(thread, throwable);
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    /** The controller's background worker: one thread, tasks in the order they come. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
            thread.setDaemon(true);
            return thread;
        });

        public final void t(Runnable task) {
            this.executor.execute(task);
        }
    }

    /** One crash report as the app handed it over. */
    public static final class Report {
        public final boolean fatal;
        public final String threadName;
        public final Throwable throwable;
        public final long timestamp;
        public final Map<String, String> customKeys = new LinkedHashMap<>();
        public final List<String> logLines = new ArrayList<>();

        Report(boolean fatal, String threadName, Throwable throwable, long timestamp) {
            this.fatal = fatal;
            this.threadName = threadName;
            this.throwable = throwable;
            this.timestamp = timestamp;
        }
    }
}
