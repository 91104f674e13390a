package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The Compose runtime's RecomposeScopeImpl under another name the decompiled UI code uses; see
 * runtime.RecomposeScopeImpl.
 */
public abstract class ScopeUpdate extends app.runtime.RecomposeScopeImpl {
    protected ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }
}
