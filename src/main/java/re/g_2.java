package re;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 (a function of four arguments) under its obfuscated name; q is the name callers use for invoke.
 * A suspending function takes its continuation last and, run in a scope, the scope first; the library's own
 * are seen under the app's names (ie.d_2, cf.w_2).
 */
public interface g_2 extends Function4 {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(cf.w_2.from(p1), p2, p3, ie.d_2.from(p4));
    }
}
