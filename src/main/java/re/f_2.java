package re;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 (a function of three arguments) under its obfuscated name; h is the name callers use for invoke.
 * A suspending function takes its continuation last and, run in a scope, the scope first; the library's own
 * are seen under the app's names (ie.d_2, cf.w_2).
 */
public interface f_2 extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(cf.w_2.from(p1), p2, ie.d_2.from(p3));
    }
}
