package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's RecomposeScopeImpl under another name the decompiled UI code uses, whose callers set the
 * restart block as updateBlock; see runtime.RecomposeScopeImpl.
 */
public abstract class ScopeUpdate extends runtime.ScopeUpdate {
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;

    protected ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected Function2 block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
