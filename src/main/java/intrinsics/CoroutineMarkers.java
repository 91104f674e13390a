package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine intrinsics under the name the app reads: COROUTINE_SUSPENDED is the library's own marker that a
 * suspend function returns when it suspended.
 */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
