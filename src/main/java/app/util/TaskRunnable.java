/*
 * Runnable that carries up to four objects and a long and, on run, picks a job by taskType, with
 * each case casting the shared fields to its own types. Type 0 records a barcode event and may
 * schedule a ScheduledTask. Type 1 updates H0 and G0 of an r7.p5_2, and type 2 calls r7.m4_2.F.
 * Any other value strips screen keys from a Bundle before handing it on.
 */
package app.util;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.HashMap;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object secondary;
    public final Object target;
    public final Object primary;
    public final Object payload;
    public final long longValue;

    public TaskRunnable(Object target, Object primary, Object secondary, Object payload, long longValue, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
        this.longValue = longValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long longValue = this.longValue;
        Object payload = this.payload;
        int taskType = this.taskType;
        Object target = this.target;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Any taskType other than 0, 1 or 2 falls to default, whose casts then throw if the fields
        // hold other types.
        switch (taskType) {
            case 0:
                BarcodeModuleTracker barcodeModuleTracker = (BarcodeModuleTracker) primary;
                DetectionType detectionType = (DetectionType) secondary;
                j9.x_2 callback = (j9.x_2) target;
                HashMap map = barcodeModuleTracker.eventCounts;
                // The per-type multimap is created on first use, so the cast and put below never
                // see null; the event goes in as key with longValue as value.
                if (!map.containsKey(detectionType)) {
                    map.put(detectionType, new n7.y_2());
                }
                ((AbstractMapBasedMultimap) map.get(detectionType)).put(payload, longValue);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Only when shouldLog allows it is the current elapsed time stored in
                // lastLogTimes, and this happens before the ScheduledTask is submitted to
                // ia.l_2.INSTANCE.
                if (barcodeModuleTracker.shouldLog(detectionType, elapsedRealtime)) {
                    barcodeModuleTracker.lastLogTimes.put(detectionType, elapsedRealtime);
                    Object executorHolder = ia.e_2.b;
                    ia.l_2.INSTANCE.execute(new ScheduledTask(barcodeModuleTracker, detectionType, callback));
                    return;
                }
                return;
            case 1:
                String name = (String) primary;
                // With a null name, H0 takes the expected string only when H0 is null or already
                // equal, and G0 is then cleared; otherwise nothing changes.
                if (name == null) {
                    r7.p5_2 session = ((r7.v3_2) target).c;
                    String expected = (String) secondary;
                    session.f().p();
                    String current = session.H0;
                    if (current == null || current.equals(expected)) {
                        session.H0 = expected;
                        session.G0 = null;
                        return;
                    }
                    return;
                }
                // With a name, G0 becomes a new r7.q4_2 built from payload, name and longValue,
                // and H0 is set to the new key whatever its previous value.
                r7.p5_2 activeSession = ((r7.v3_2) target).c;
                r7.q4_2 screenInfo = new r7.q4_2((String) payload, name, longValue);
                String newKey = (String) secondary;
                activeSession.f().p();
                String currentKey = activeSession.H0;
                if (currentKey != null) {
                    currentKey.equals(newKey);
                }
                activeSession.H0 = newKey;
                activeSession.G0 = screenInfo;
                return;
            // longValue, payload and both strings go straight to r7.m4_2.F.
            case 2:
                ((r7.m4_2) target).F(longValue, payload, (String) primary, (String) secondary);
                return;
            default:
                r7.s4_2 screenLogger = (r7.s4_2) target;
                Bundle bundle = (Bundle) primary;
                r7.q4_2 screen = (r7.q4_2) secondary;
                r7.q4_2 otherScreen = (r7.q4_2) payload;
                // Both keys are removed before the bundle is passed with "screen_view" to x0.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                r7.u5_2 utils = ((r7.r3_2) screenLogger.X).p0;
                r7.r3_2.g(utils);
                screenLogger.t(screen, otherScreen, longValue, true, utils.x0("screen_view", bundle, null, false));
                return;
        }
    }

    /**
     * Shortcut for type 0: the detection type is fixed to AGGREGATED_ON_DEVICE_BARCODE_DETECTION,
     * the event becomes payload and the callback is stored as target.
     */
    public TaskRunnable(BarcodeModuleTracker barcodeModuleTracker, LogEvent event, long longValue, j9.x_2 callback) {
        DetectionType detectionType = DetectionType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        this.taskType = 0;
        this.primary = barcodeModuleTracker;
        this.secondary = detectionType;
        this.payload = event;
        this.longValue = longValue;
        this.target = callback;
    }
}
