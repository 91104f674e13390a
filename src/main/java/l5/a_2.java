package l5;

import kotlinx.coroutines.Job;

/**
 * Markers and keys of the served libraries under the names the compiled code reads them by: t0 is the Compose
 * runtime's empty slot marker (Composer.Empty, see app.compat.Slots), m0 the key of a coroutine context's Job.
 */
public final class a_2 {
    public static final Object t0 = app.compat.Slots.EMPTY;
    public static final Job.Key m0 = Job.Key;

    public a_2() {
    }
}
