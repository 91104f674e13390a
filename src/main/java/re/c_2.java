package re;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 (a function of one argument) under its obfuscated name; l is the name callers use for invoke.
 * A suspending function of no arguments takes its continuation here, seen under the app's name (ie.d_2).
 */
public interface c_2 extends Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(ie.d_2.from(p1));
    }
}
