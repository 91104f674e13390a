package m1;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's LaunchedEffectImpl under the name the compiled UI code uses: remembered by a LaunchedEffect,
 * it launches the block in the composition's coroutine context when it enters the composition and cancels it when it
 * leaves. The library's own implementation does the work.
 */
public final class s0_2 implements RememberObserver {
    private final LaunchedEffectImpl effect;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public s0_2(CoroutineContext context, Function2 task) {
        this.effect = new LaunchedEffectImpl(context, task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
