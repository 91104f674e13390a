// Stand-in for ML Kit's usage log sink (ML Kit is not served): where a logger hands each finished usage event.
package app.util;

public interface EventSink {
    void onEvent(p.v1_2 event);
}
