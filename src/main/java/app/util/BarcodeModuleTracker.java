/*
 * Rate-limits and dispatches log events for one module. maybeLog asks shouldLog whether the event
 * key was logged too recently, records the new time in lastLogTimes, and posts a ReportRunnable to
 * the main-thread executor with the event's builder, the key and a session id. The session id
 * comes from primaryTask once that task succeeds, and from the session store otherwise. The
 * constructor submits both tasks and looks up the installed version of a mapped module name.
 */
package app.util;

import android.content.Context;
import android.os.SystemClock;

import app.callbacks.ResultCallback;
import app.availability.ModuleLoader;
import app.core2.AppIdentity;
import app.core2.MainThreadExecutor;
import app.core2.TaskExecutor;
import app.core2.TaskScheduler;
import app.fallback.FallbackFactory;
import app.saveable.EventBuilder;
import app.reporting.ReportRunnable;
import session.SessionStore;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class BarcodeModuleTracker {
    /**
     * Its single entry maps the one module name this tracker can resolve to the name passed to
     * ModuleLoader.getVersion.
     */
    public static final SingletonImmutableMap moduleNames = new SingletonImmutableMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public static RegularImmutableList sharedInstance;
    public final EventSink listener;
    public final int loadedVersion;
    public final Task fallbackTask;
    public final HashMap eventCounts = new HashMap();
    public final HashMap lastLogTimes = new HashMap();
    public final String moduleName;
    public final String packageName;
    public final Task primaryTask;
    public final TaskExecutor taskExecutor;
    public final String appId;

    /**
     * Returns the element at nearest-rank index ceil(n / 100 × size) − 1, clamped at 0, reading
     * the list in its given order with no sorting here. Example: 10 elements and n = 90 give
     * ceil(9.0) − 1 = 8; n = 0 gives −1, clamped to 0. An empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public static long percentileValue(final ArrayList arrayList, final double n) {
        return (Long) arrayList.get(Math.max((int) Math.ceil(n / 100.0 * arrayList.size()) - 1, 0));
    }

    public final void dispatchReport(final EventBuilder paintParams, final EventKey logEventKey, final String cachedCupcakeSessionInfo) {
        final Object lock = TaskScheduler.lock;
        // The report runs later on the main thread; this method returns at once after handing over
        // the builder, key and session id.
        MainThreadExecutor.INSTANCE.execute(new ReportRunnable(this, paintParams, logEventKey, cachedCupcakeSessionInfo, 3, 0));
    }

    public final String getSessionId() {
        // Once the primary task has succeeded, its result is the session id; otherwise the
        // session store's id for this module name is used.
        if (this.primaryTask.isSuccessful()) {
            return (String) this.primaryTask.getResult();
        }
        return SessionStore.DEFAULT.get(this.moduleName);
    }

    public BarcodeModuleTracker(final Context context, final TaskExecutor taskExecutor, final CompositeListener listener, final String moduleName) {
        this.packageName = context.getPackageName();
        this.appId = AppIdentity.getAppId(context);
        this.taskExecutor = taskExecutor;
        this.listener = listener;
        Clock.getInstance();
        this.moduleName = moduleName;
        this.primaryTask = TaskScheduler.getInstance().submit(new ResultCallback(2, this));
        this.fallbackTask = TaskScheduler.getInstance().submit(new FallbackFactory(taskExecutor, 1));
        final SingletonImmutableMap moduleNames = BarcodeModuleTracker.moduleNames;
        // The value is −1 when the module name is not in moduleNames; otherwise it is the version
        // ModuleLoader reports for the mapped name.
        this.loadedVersion = (moduleNames.containsKey(moduleName) ? ModuleLoader.getVersion(context, (String) moduleNames.get(moduleName), false) : -1);
    }

    public final void maybeLog(final EventSource eventSource, final EventKey event) {
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so changing
        // the clock cannot shorten or stretch the window.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!this.shouldLog(event, elapsedRealtime)) {
            return;
        }
        // The time is stored before dispatch, so the window starts at this attempt whatever the
        // queued report does later.
        this.lastLogTimes.put(event, elapsedRealtime);
        this.dispatchReport(eventSource.getPaintParams(), event, this.getSessionId());
    }

    // An event is logged at most once every 30 seconds.
    public final boolean shouldLog(final EventKey logEventKey, final long n) {
        if (this.lastLogTimes.get(logEventKey) == null) {
            return true;
        }
        else {
            // The gap must exceed 30 000 ms. With the last log at 1 000 and now at 31 000, the gap
            // is 30 000 and the event is suppressed; at 31 001 it passes.
            final long n2 = n - (long) this.lastLogTimes.get(logEventKey);
            final long millis = TimeUnit.SECONDS.toMillis(30L);
            return n2 > millis;
        }
    }
}
