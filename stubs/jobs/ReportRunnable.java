// Stand-in for ML Kit's task that hands a usage event to its logger (ML Kit is not served): run on the main thread,
// it logs the event with its type and session in the log client.
package jobs;

import app.saveable.EventType;
import app.saveable.LogClient;

public final class ReportRunnable implements Runnable {
    public final LogClient client;
    public final Object event;
    public final EventType type;
    public final String session;
    public final int kind;
    public final int flags;

    public ReportRunnable(LogClient client, Object event, EventType type, String session, int kind, int flags) {
        this.client = client;
        this.event = event;
        this.type = type;
        this.session = session;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        client.log(event, type, session);
    }
}
