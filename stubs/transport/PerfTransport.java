package transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.firebase.perf.metrics.Trace;

/**
 * Part of the Firebase Performance stand-in (its transport), which is not served: stopped traces are
 * kept in memory, in the order they stopped, and nothing is sent.
 */
public final class PerfTransport {
    public static final PerfTransport shared = new PerfTransport();

    private final List<Trace> traces = new ArrayList<>();

    public final synchronized void log(Trace trace) {
        this.traces.add(trace);
    }

    public final synchronized List<Trace> traces() {
        return Collections.unmodifiableList(new ArrayList<>(this.traces));
    }
}
