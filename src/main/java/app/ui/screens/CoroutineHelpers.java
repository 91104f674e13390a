package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * kotlinx.coroutines' and kotlin's coroutine start helpers under the names ComposeComponents calls:
 * startUndispatchedOrReturn runs block with receiver in the caller's frame and gives its result, or
 * COROUTINE_SUSPENDED; probeCoroutineSuspended tells the debug probes that frame has suspended.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    public static void probeCoroutineSuspended(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
