// Stand-in for ML Kit's barcode scanning component (ML Kit is not served): the detector task for each set of
// options, made once and shared, and the executor the detections run on.
package scanner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import options.ScannerOptions;

public final class ScannerComponent {
    public final ClientCache clientCache = new ClientCache();
    public final ExecutorHolder executorHolder = new ExecutorHolder();

    /** The detector task of each set of options. */
    public static final class ClientCache {
        private final Map<ScannerOptions, ScannerClient> clients = new HashMap<>();

        public synchronized Object get(ScannerOptions options) {
            ScannerClient client = clients.get(options);
            if (client == null) {
                client = new ScannerClient(options);
                clients.put(options, client);
            }
            return client;
        }
    }

    /** The background executor of the detections: one thread, made on first use. */
    public static final class ExecutorHolder {
        private ExecutorService executor;

        public final Provider<Executor> provider = () -> {
            synchronized (this) {
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "barcode-scanning");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                return executor;
            }
        };
    }
}
