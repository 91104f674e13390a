package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers under the name the app reads them by: Default for CPU work, IO for blocking
 * calls.
 */
public class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    protected Dispatchers() {
    }
}
