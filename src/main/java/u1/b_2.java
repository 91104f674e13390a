package u1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import m1.h2_2;

/**
 * The Compose runtime's ComposableLambdaImpl under the name the compiled UI code uses: a composable lambda of the
 * library (from the composable lambda factories, or a layout's materializer), called with h for three arguments.
 * An m1.h2_2 given as the receiver reaches the library as the real SkippableUpdater. Its other names
 * (u1.Materializer, composables.ComposableBlock, composables.ComposableLambda) are interfaces it implements; as a
 * slot of two arguments it is also a re.e_2, called with i.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements composables.ComposableLambda, lambdas.ComposableLambda, app.lambda.NodeFn, app.functions.Function3, app.functions.Block,
        re.e_2 {
    public final Object lambda;

    public b_2(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object h(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1 instanceof h2_2 ? ((h2_2) p1).updater() : p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }
}
