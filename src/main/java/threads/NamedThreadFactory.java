package threads;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of an executor's pool, each named after the executor with its number (name-0, name-1 ...).
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(Object owner) {
        this.prefix = owner.getClass().getSimpleName();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(String.format(Locale.US, "%s-%d", this.prefix, this.count.getAndIncrement()));
        return thread;
    }
}
