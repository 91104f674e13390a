package tracing;

import framemetrics.TraceData;
import perf.Result;

/** Part of the Firebase Performance stand-in: what records a screen's frames until it is stopped. */
public interface TraceHolder {
    Result<TraceData> stopRecording();
}
