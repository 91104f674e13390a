package u1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The Compose runtime's ComposableLambda under a name the decompiled UI code uses: a composable lambda the library
 * made, called with the Composer and the changed flags last (made as u1.b_2). Its other names
 * (composables.ComposableBlock, composables.ComposableLambda) extend it.
 */
@SuppressWarnings("rawtypes")
public interface Materializer extends Function2, Function3, Function4 {
}
