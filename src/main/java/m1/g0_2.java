package m1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * The Compose runtime's DisposableEffectImpl under the name the compiled UI code uses: remembered by a
 * DisposableEffect, it runs the effect block when it enters the composition and disposes of the block's result when
 * it leaves.
 */
public final class g0_2 implements RememberObserver {
    private static final i0_2 SCOPE = new i0_2();

    @SuppressWarnings("rawtypes")
    public final Function1 effect;
    private DisposableEffectResult onDispose;

    @SuppressWarnings("rawtypes")
    public g0_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
        // the effect never ran: a result, if any, is let go
        onForgotten();
    }
}
