package runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose runtime's CompositionScopedCoroutineScopeCanceller under another name the decompiled UI code uses;
 * see runtime.ComposerScopeHolder.
 */
public class Observer extends app.runtime.CoroutineHolder {
    public Observer(CoroutineScope scope) {
        super(scope);
    }
}
