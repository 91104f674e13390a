// Stand-in for ML Kit's vision usage logger (ML Kit is not served, and its log server can't be had): the events
// it is handed are kept in memory with their session, and nothing is sent.
package app.saveable;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import session.SessionStore;
import tasks.Task;

public final class LogClient {
    public final LogClientOptions options;
    /** When each event type was last logged (elapsed real time, ms); callers rate-limit with it. */
    public final HashMap lastLoggedTimes = new HashMap();
    /** The key of this client's session in the session store. */
    public final String sessionKey;
    /** The task that gives this client's session id. */
    public final Task sessionTask;
    private final List<Entry> logged = new ArrayList<>();

    LogClient(LogClientOptions options) {
        this.options = options;
        this.sessionKey = options.libraryName;
        this.sessionTask = new Task(Tasks.forResult(SessionStore.DEFAULT.get(sessionKey)));
    }

    /** Keeps one event of the given type, logged in the given session. */
    public synchronized void log(Object event, EventType type, String session) {
        logged.add(new Entry(event, type, session));
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Entry> getLogged() {
        return Collections.unmodifiableList(new ArrayList<>(logged));
    }

    public static final class Entry {
        public final Object event;
        public final EventType type;
        public final String session;

        Entry(Object event, EventType type, String session) {
            this.event = event;
            this.type = type;
            this.session = session;
        }
    }
}
