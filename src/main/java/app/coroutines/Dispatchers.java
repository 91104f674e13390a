package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers under another name (coroutines.Dispatchers does the work); DEFAULT is the name
 * its callers give Default.
 */
public final class Dispatchers extends coroutines.Dispatchers {
    public static final CoroutineDispatcher DEFAULT = Default;

    private Dispatchers() {
    }
}
