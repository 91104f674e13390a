package app.util;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m1.j_2;

/**
 * The Compose runtime's SideEffect under the name the compiled UI code uses: e runs the effect after
 * each successful composition.
 */
public final class oc_2 {
    private oc_2() {
    }

    @SuppressWarnings("unchecked")
    public static void e(Function0 effect, j_2 composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** The scope of rememberCoroutineScope: the composition's context with a job of its own. */
    public static hf.d_2 f(j_2 composer) {
        return ComposeHelpers2.getCoroutineContext(composer);
    }

    /** LaunchedEffect: effect runs in the composition's context, and again whenever key changes. */
    public static void d(Object key, kotlin.jvm.functions.Function2 effect, j_2 composer) {
        ComposeHelpers2.LaunchedEffect(key, effect, composer);
    }
}
