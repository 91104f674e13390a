/*
 * Runnable that does nothing, shared as one instance and used as a default cleanup.
 */
package app.core2;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
