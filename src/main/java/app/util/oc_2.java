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
}
