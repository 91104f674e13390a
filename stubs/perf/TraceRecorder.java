package perf;

import com.google.firebase.perf.metrics.Trace;

import framemetrics.TraceData;

/** Part of the Firebase Performance stand-in: puts a screen's frame counts on its trace. */
public final class TraceRecorder {
    private TraceRecorder() {
    }

    /** Only counts above zero are put, under the trace's frame counter names. */
    public static void record(Trace trace, TraceData data) {
        if (data.totalFrames > 0) {
            trace.putMetric("_fr_tot", data.totalFrames);
        }
        if (data.slowFrames > 0) {
            trace.putMetric("_fr_slo", data.slowFrames);
        }
        if (data.frozenFrames > 0) {
            trace.putMetric("_fr_fzn", data.frozenFrames);
        }
    }
}
