package perf;

/**
 * Part of the Firebase Performance stand-in: the process-wide tracker of the app's foreground state
 * that a trace is made with. The stand-in's traces read nothing from it.
 */
public final class AppStateTracker {
    private static final AppStateTracker INSTANCE = new AppStateTracker();

    public static AppStateTracker getInstance() {
        return INSTANCE;
    }
}
