package r7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' undispatched start and the debug probe, under the names the compiled code uses: v starts a
 * block in a scope coroutine at once and returns its result or the suspension marker; r reports a suspension.
 */
public final class x5_2 {
    private x5_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object v(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    public static void r(Continuation<?> frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
