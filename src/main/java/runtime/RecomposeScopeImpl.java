package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's RecomposeScopeImpl as the decompiled UI code sees it: the scope that ending a restart group
 * returns, whose field block the caller sets to the block that composes the group again. The real scope calls it
 * back, and it runs the block with the Composer wrapped. Its other names (app.runtime.RecomposeScopeImpl,
 * runtime.ScopeUpdate, app.runtime.ScopeUpdate, m1.p1_2) extend it, each with the field name its callers set.
 */
public abstract class RecomposeScopeImpl implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    /** The block that recomposes the group: a lambda of (Composer, changed flags). */
    @SuppressWarnings("rawtypes")
    public Function2 block;

    protected RecomposeScopeImpl(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    /** The block set under this class's field name. */
    @SuppressWarnings("rawtypes")
    protected Function2 block() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = block();
        if (block == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        block.invoke(m1.p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
