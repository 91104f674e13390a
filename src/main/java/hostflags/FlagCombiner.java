package hostflags;

import java.util.Collection;

import kotlin.jvm.functions.Function3;

/**
 * The transform combining the navigator's search query and selected filters: true while the
 * query is empty and no filter is selected.
 */
public final class FlagCombiner implements Function3 {
    /** The merged-class kind the host view model constructs it with; 0 is this combiner. */
    public final int kind;

    public FlagCombiner(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query, Object filters, Object continuation) {
        return ((CharSequence) query).length() == 0 && ((Collection) filters).isEmpty();
    }
}
