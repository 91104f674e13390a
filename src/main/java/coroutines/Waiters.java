package coroutines;

/**
 * The waiters of a suspending lock or queue, as a cancelled waiter's handler reaches them: a waiter whose
 * coroutine is cancelled is removed, so that nothing resumes it.
 */
public interface Waiters {
    boolean remove(Object waiter);
}
