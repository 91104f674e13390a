// Stand-in for ML Kit's task that gives a logger its session (ML Kit is not served): the session store's id for
// the logger's module; kind 2 is the only kind that a caller makes.
package app.callbacks;

import java.util.concurrent.Callable;

import app.util.BarcodeModuleTracker;
import session.SessionStore;

public final class ResultCallback implements Callable<String> {
    public final int kind;
    public final BarcodeModuleTracker tracker;

    public ResultCallback(int kind, BarcodeModuleTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public String call() {
        return SessionStore.DEFAULT.get(tracker.moduleName);
    }
}
