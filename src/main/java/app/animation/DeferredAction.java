/*
 * A Task that, when run, does one of three cleanups: unregistering a key, writing an Entry's saved
 * state into a Cache, or stopping a trace recording and reporting it. The kind decides how run
 * casts the three shared Object fields, so each constructor must fill them in the layout that kind
 * expects.
 */
package app.animation;

import com.google.firebase.perf.metrics.Trace;

import java.util.Map;

import app.core.ComposeUtils;
import framemetrics.TraceData;
import perf.Result;
import perf.TraceRecorder;
import runtime.Task;
import saveable.Cache;
import saveable.Entry;
import snapshots.RegistryMap;
import tracing.TraceHolder;
import app.util.AppHelpersKt;

public final class DeferredAction implements Task {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object holder;

    /**
     * target, key and holder take the first three arguments in order. For the trace kind, that
     * means a TraceHolder, a Trace and the trace name as a String.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.key = obj2;
        this.holder = obj3;
    }

    // kind 0 unregisters the key, kind 1 stores the entry's saved state, any other kind finishes the trace
    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.holder;
        Object obj2 = this.key;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ((RegistryMap) obj3).remove(obj2);
                ((Registry) obj).entries.remove(obj2);
                return;
            case 1:
                Entry entry = (Entry) obj3;
                Cache cache = (Cache) obj;
                Map map = cache.savedStates;
                // When shouldSave is false, nothing is saved, but the key is still removed from
                // cache.pending afterwards.
                if (entry.shouldSave) {
                    Map map2 = entry.registry.performSave();
                    Object obj4 = entry.key;
                    // An empty performSave result deletes any earlier snapshot for the key instead
                    // of storing an empty map.
                    if (map2.isEmpty()) {
                        map.remove(obj4);
                    } else {
                        map.put(obj4, map2);
                    }
                }
                cache.pending.remove(obj2);
                return;
            default:
                Result result = ((TraceHolder) obj3).stopRecording();
                Trace trace = (Trace) obj2;
                if (result.isPresent()) {
                    TraceRecorder.record(trace, (TraceData) result.get());
                } else {
                    // A missing result is reported as an IllegalStateException naming the trace
                    // taken from holder. The trace is still stopped afterwards.
                    AppHelpersKt.recordExceptionWithDefaults(new IllegalStateException(ComposeUtils.concat3("Unable to record trace for '", (String) obj, "'")), null, 6);
                }
                trace.stop();
                return;
        }
    }

    /**
     * Puts the Cache in holder and the pending key in key, matching what kind 1 of run reads.
     */
    public DeferredAction(Entry entry, Cache cache, Object obj) {
        this.kind = 1;
        this.target = entry;
        this.holder = cache;
        this.key = obj;
    }
}
