package re;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 (a function of two arguments) under its obfuscated name; i is the name callers use for invoke.
 * A suspending function takes its continuation last and, run in a scope, the scope first; the library's own
 * are seen under the app's names (ie.d_2, cf.w_2).
 */
public interface e_2 extends Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(cf.w_2.from(p1), ie.d_2.from(p2));
    }
}
