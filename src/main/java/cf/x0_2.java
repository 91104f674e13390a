package cf;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' Job under its obfuscated name; c is isActive. A job of the library's is seen under this name
 * through g1_2.of, which forwards to it.
 */
public interface x0_2 extends Job {
    /** Read by the compiled code only to load the interface (where it read Job.Key); it carries no value. */
    int f = 0;

    default boolean c() {
        return isActive();
    }

    /** cancel(cause): cancels this job, with cause as the reason its children and waiters see. */
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
