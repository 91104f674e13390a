package m1;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the
 * name the compiled UI code uses: X is the remembered scope, which the library's canceller cancels once the
 * composition forgets or abandons it.
 */
public final class z_2 implements RememberObserver {
    public final cf.w_2 X;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public z_2(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        this.X = (cf.w_2) cf.w_2.from(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
