package m1;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's RecomposeScopeImpl under the name the compiled UI code uses, whose callers set the restart
 * block as d; see runtime.RecomposeScopeImpl. This is the class made when a restart group ends.
 */
public final class p1_2 extends app.runtime.ScopeUpdate {
    @SuppressWarnings("rawtypes")
    public Function2 d;

    public p1_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected Function2 block() {
        return d != null ? d : super.block();
    }
}
