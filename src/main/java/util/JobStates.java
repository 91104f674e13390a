package util;

import kotlinx.coroutines.JobSupportKt;

/**
 * kotlinx.coroutines' job states (JobSupportKt) under the name the app reads: the marker that a completing job waits
 * for its children, and the unboxing of a completed job's state.
 */
public final class JobStates {
    public static final Object completingWaitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
