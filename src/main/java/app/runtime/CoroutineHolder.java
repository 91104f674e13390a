package app.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose runtime's CompositionScopedCoroutineScopeCanceller under another name the decompiled UI code uses;
 * see runtime.ComposerScopeHolder.
 */
public class CoroutineHolder extends runtime.ComposerScopeHolder {
    public CoroutineHolder(CoroutineScope scope) {
        super(scope);
    }
}
