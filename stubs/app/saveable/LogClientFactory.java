// Stand-in for ML Kit's vision log client registry (ML Kit is not served): one log client per set of options.
package app.saveable;

import java.util.HashMap;
import java.util.Map;

public final class LogClientFactory {
    private static final Map<LogClientOptions, LogClient> clients = new HashMap<>();

    private LogClientFactory() {
    }

    public static synchronized LogClient create(LogClientOptions options) {
        LogClient client = clients.get(options);
        if (client == null) {
            client = new LogClient(options);
            clients.put(options, client);
        }
        return client;
    }
}
