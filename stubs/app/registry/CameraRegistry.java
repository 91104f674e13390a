// Stand-in for ML Kit's registry of its usage loggers (ML Kit is not served): one logger per set of logging
// options, made on first use in the application's context (the one Firebase's start-up provider hands in, as ML
// Kit's own start-up provider would); kind 1 is the only kind that a caller makes.
package app.registry;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import app.core2.TaskExecutor;
import app.util.BarcodeModuleTracker;
import app.util.CompositeListener;
import app.util.ConfigOptions;

public final class CameraRegistry {
    public final int kind;
    private final Map<ConfigOptions, BarcodeModuleTracker> trackers = new HashMap<>();

    public CameraRegistry(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(ConfigOptions options) {
        BarcodeModuleTracker tracker = trackers.get(options);
        if (tracker == null) {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            tracker = new BarcodeModuleTracker(context, new TaskExecutor(context), new CompositeListener(context, options),
                    options.libraryName);
            trackers.put(options, tracker);
        }
        return tracker;
    }
}
