package q3;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * AndroidX concurrent-futures' AbstractResolvableFuture under its shrunk name: the served future, whose listeners
 * (d_2) and waiters (g_2) the atomic helper's operations (app.util.PairComparator) are typed by.
 */
public abstract class h_2<V> extends AbstractResolvableFuture<V> {
}
