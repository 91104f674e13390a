package app.tasks;

/**
 * kotlinx.coroutines' Dispatchers under another name (coroutines.Dispatchers does the work).
 */
public final class Dispatchers extends coroutines.Dispatchers {
    private Dispatchers() {
    }
}
