/*
 * Counts one activity's frames from the aggregator's histogram of frame durations into total, slow
 * and frozen. Call start before stopRecording; otherwise stopRecording returns absent. An 800 ms
 * frame counts as both slow and frozen.
 */
package perf;

import android.app.Activity;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;

import app.perf.PerfLogger;
import framemetrics.TraceData;
import tracing.TraceHolder;

/**
 * Part of the Firebase Performance stand-in: records one activity's frames with AndroidX's
 * FrameMetricsAggregator (served) between start and stop. A frame over 16 ms is slow, over 700 ms
 * frozen.
 */
public final class ScreenTracker implements TraceHolder {
    private final Activity activity;
    private final FrameMetricsAggregator aggregator = new FrameMetricsAggregator();
    private boolean recording;

    public ScreenTracker(Activity activity) {
        this.activity = activity;
    }

    public final void start() {
        if (this.recording) {
            PerfLogger.getInstance().warnFormat("FrameMetricsAggregator is already recording %s", this.activity.getClass().getSimpleName());
            return;
        }
        this.aggregator.add(this.activity);
        this.recording = true;
    }

    @Override
    public final Result<TraceData> stopRecording() {
        if (!this.recording) {
            PerfLogger.getInstance().debug("Cannot stop because no recording was started");
            return Result.absent();
        }
        SparseIntArray[] metrics;
        try {
            metrics = this.aggregator.remove(this.activity);
        } catch (IllegalArgumentException | NullPointerException e) {
            PerfLogger.getInstance().warnFormat("View not hardware accelerated. Unable to collect FrameMetrics. %s", e.toString());
            metrics = null;
        }
        this.aggregator.reset();
        this.recording = false;
        SparseIntArray durations = metrics == null ? null : metrics[FrameMetricsAggregator.TOTAL_INDEX];
        if (durations == null) {
            return Result.absent();
        }
        int total = 0;
        int slow = 0;
        int frozen = 0;
        for (int i = 0; i < durations.size(); i++) {
            int millis = durations.keyAt(i);
            int frames = durations.valueAt(i);
            total += frames;
            if (millis > 700) {
                frozen += frames;
            }
            if (millis > 16) {
                slow += frames;
            }
        }
        return Result.of(new TraceData(total, slow, frozen));
    }
}
