package androidx.activity;

/**
 * AndroidX Activity's Cancellable under its shrunk name: cancel undoes a registration (a back callback's).
 */
public interface c_2 {
    void cancel();
}
