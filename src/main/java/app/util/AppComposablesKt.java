package app.util;

import initial.InitialList;

import java.util.List;

import kotlin.ResultKt;

/**
 * The app's shared helpers under one name: the result check that a resumed coroutine step makes
 * before it goes on (a failure carried in the result is thrown again), and the test for a list that
 * is not loaded yet.
 */
public abstract class AppComposablesKt {
    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static final void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /**
     * True only for the list a screen's state starts from; a loaded list, even an empty one, is not
     * it.
     */
    public static final boolean isEmptyList(List list) {
        return list == InitialList.EMPTY;
    }

    /** Kotlin's Int.toDuration: the Duration's raw value, which duration.Duration boxes. */
    public static final long toDuration(int value, duration.TimeUnit2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }
}
