package cf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers under an obfuscated name: a is Default, for CPU work, and b is IO, for blocking
 * calls.
 */
public final class e0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
