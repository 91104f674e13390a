/*
 * Closeable whose close does nothing, with one shared INSTANCE for callers that need a Closeable.
 */
package app.closeable;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {}
}
