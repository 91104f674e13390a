package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The Compose runtime's RecomposeScopeImpl under another name the decompiled UI code uses; see
 * runtime.RecomposeScopeImpl.
 */
public abstract class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
    protected RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }
}
