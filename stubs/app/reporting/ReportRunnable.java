// Stand-in for ML Kit's task that finishes a usage report (ML Kit is not served): run on the main thread, it
// makes the event from the logger's identity, the event's builder and session, and hands it to the logger's
// sinks; kind 3 is the only kind that a caller makes.
package app.reporting;

import app.saveable.EventBuilder;
import app.util.BarcodeModuleTracker;
import app.util.EventKey;
import p.v1_2;

public final class ReportRunnable implements Runnable {
    public final BarcodeModuleTracker tracker;
    public final EventBuilder builder;
    public final EventKey key;
    public final String session;
    public final int kind;
    public final int priority;

    public ReportRunnable(BarcodeModuleTracker tracker, EventBuilder builder, EventKey key, String session, int kind,
            int priority) {
        this.tracker = tracker;
        this.builder = builder;
        this.key = key;
        this.session = session;
        this.kind = kind;
        this.priority = priority;
    }

    @Override
    public void run() {
        // The install id is known once its task has finished; a report made before then goes without it.
        String instanceId = tracker.fallbackTask.isComplete() && tracker.fallbackTask.isSuccessful()
                ? (String) tracker.fallbackTask.getResult() : null;
        tracker.listener.onEvent(new v1_2(tracker.appId, tracker.packageName, tracker.moduleName,
                tracker.loadedVersion, session, instanceId, String.valueOf(key), builder.imageDetails, priority));
    }
}
