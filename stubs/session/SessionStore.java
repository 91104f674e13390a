// Stand-in for ML Kit's store of logging sessions (ML Kit is not served): each key gets a session id, made the
// first time the key is asked for and kept for the process.
package session;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SessionStore {
    public static final SessionStore DEFAULT = new SessionStore();

    private final Map<String, String> sessions = new HashMap<>();

    private SessionStore() {
    }

    public synchronized String get(String key) {
        String session = sessions.get(key);
        if (session == null) {
            session = UUID.randomUUID().toString();
            sessions.put(key, session);
        }
        return session;
    }
}
