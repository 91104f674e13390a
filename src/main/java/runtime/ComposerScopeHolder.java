package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose runtime's CompositionScopedCoroutineScopeCanceller under the name the decompiled UI code uses: what
 * rememberCoroutineScope remembers, holding the scope and cancelling it when it leaves the composition. The library's
 * own canceller does the work. Its other names (app.runtime.CoroutineHolder, runtime.Observer) extend it.
 */
public abstract class ComposerScopeHolder implements RememberObserver {
    public final CoroutineScope scope;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    protected ComposerScopeHolder(CoroutineScope scope) {
        this.scope = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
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
